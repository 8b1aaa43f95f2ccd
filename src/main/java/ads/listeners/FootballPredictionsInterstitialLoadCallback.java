/*
 * Takes the outcome of an interstitial load for a FootballPredictions screen and stores it in the
 * screen's interstitialAd field. On success it also attaches the full-screen callback that later
 * clears that field.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.FootballPredictions;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FootballPredictionsInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final FootballPredictions predictions;

    public FootballPredictionsInterstitialLoadCallback(FootballPredictions footballPredictions) {
        predictions = footballPredictions;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        predictions.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // Passing this callback lets FootballPredictionsFullScreenCallback reach the screen
        // through its predictions field.
        predictions.interstitialAd.setFullScreenContentCallback(new FootballPredictionsFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // On failure the field is set to null, so a show attempt from the timer finds nothing and
        // only logs.
        predictions.interstitialAd = null;
    }
}
