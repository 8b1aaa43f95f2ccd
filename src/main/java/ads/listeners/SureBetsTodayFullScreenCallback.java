/*
 * Logs a SureBetsToday interstitial's full-screen events. Once the ad has shown, it clears the
 * screen's stored ad through the SureBetsTodayInterstitialLoadCallback that created this object.
 */
package ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SureBetsTodayFullScreenCallback extends FullScreenContentCallback {
    public final SureBetsTodayInterstitialLoadCallback loadCallback;

    public SureBetsTodayFullScreenCallback(SureBetsTodayInterstitialLoadCallback loadCallback) {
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
        // An interstitial shows only once. Clearing the field makes SureBetsTodayInterstitialTimer
        // log "not ready" instead of reusing the spent ad.
        loadCallback.today.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
