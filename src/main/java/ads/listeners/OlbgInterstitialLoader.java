package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.Olbg;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class OlbgInterstitialLoader extends InterstitialAdLoadCallback {

    public final Olbg predictions;

    public OlbgInterstitialLoader(Olbg predictions) {
        this.predictions = predictions;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // Null tells the timer there is nothing to show, so it logs instead.
        predictions.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        predictions.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // The callback uses this loader to clear the field once the ad is shown.
        predictions.interstitialAd.setFullScreenContentCallback(new OlbgAdCallback(this));
    }
}
