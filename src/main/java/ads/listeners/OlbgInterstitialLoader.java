/*
 * Receives the interstitial load result for Olbg. It stores the ad with an OlbgAdCallback
 * attached, or logs the error and clears the field.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.Olbg;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class OlbgInterstitialLoader extends InterstitialAdLoadCallback {

    public final Olbg olbg;

    public OlbgInterstitialLoader(Olbg olbg) {
        this.olbg = olbg;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // Null signals to OlbgInterstitialTimer that there is nothing to show.
        olbg.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        olbg.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // Handing over this loader lets the callback reach olbg and null the field after the ad is
        // shown.
        olbg.interstitialAd.setFullScreenContentCallback(new OlbgAdCallback(this));
    }
}
