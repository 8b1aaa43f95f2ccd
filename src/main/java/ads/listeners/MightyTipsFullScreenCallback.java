/*
 * Logs a MightyTips interstitial's full-screen events. Once the ad has shown, it clears the
 * screen's stored ad through the MightyTipsInterstitialLoadCallback that created this object.
 */
package ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MightyTipsFullScreenCallback extends FullScreenContentCallback {
    public final MightyTipsInterstitialLoadCallback loadCallback;

    public MightyTipsFullScreenCallback(MightyTipsInterstitialLoadCallback loadCallback) {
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
        // An interstitial shows only once. With the field cleared, MightyTipsInterstitialTimer
        // logs "not ready" instead of reusing the spent ad.
        loadCallback.tips.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
