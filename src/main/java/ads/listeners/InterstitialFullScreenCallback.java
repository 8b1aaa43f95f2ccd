/*
 * Logs the full-screen events of a BettingExpert interstitial. Once the ad has shown, it clears
 * the screen's stored ad through the BettingExpertInterstitialLoadCallback that created this
 * object.
 */
package ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final BettingExpertInterstitialLoadCallback loadCallback;

    public InterstitialFullScreenCallback(BettingExpertInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // An interstitial shows only once. Clearing the field makes BettingExpertInterstitialTimer
        // log "not ready" instead of reusing the spent ad.
        loadCallback.expert.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
