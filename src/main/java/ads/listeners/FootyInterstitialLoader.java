/*
 * Receives the interstitial load outcome for FootyAccumulators. It either stores the ad and wires
 * a FootyAdCallback to it, or logs the error and clears the field.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.FootyAccumulators;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FootyInterstitialLoader extends InterstitialAdLoadCallback {

    public final FootyAccumulators footy;

    public FootyInterstitialLoader(FootyAccumulators footy) {
        this.footy = footy;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // Clearing on failure lets later checks such as FootyInterstitialTimer.onFinish see that
        // no ad is ready.
        footy.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        footy.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // Passing this loader lets the callback reach footy and set interstitialAd to null once
        // the ad shows.
        footy.interstitialAd.setFullScreenContentCallback(new FootyAdCallback(this));
    }
}
