/*
 * Takes the outcome of a SureBetsToday interstitial load and keeps it in the screen's
 * interstitialAd field. On success it attaches the callback that later clears that field.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.SureBetsToday;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SureBetsTodayInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final SureBetsToday today;

    public SureBetsTodayInterstitialLoadCallback(SureBetsToday sureBetsToday) {
        today = sureBetsToday;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        today.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // SureBetsTodayFullScreenCallback reaches the screen through this object's today field.
        today.interstitialAd.setFullScreenContentCallback(new SureBetsTodayFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // On failure the field is set to null, so the timer finds nothing to show and only logs.
        today.interstitialAd = null;
    }
}
