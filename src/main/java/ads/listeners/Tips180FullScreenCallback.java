/*
 * Logs a Tips180 interstitial's full-screen events. Once the ad has shown, it clears the screen's
 * stored ad through the Tips180InterstitialLoadCallback that created this object.
 */
package ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Tips180FullScreenCallback extends FullScreenContentCallback {
    public final Tips180InterstitialLoadCallback loadCallback;

    public Tips180FullScreenCallback(Tips180InterstitialLoadCallback loadCallback) {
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
        // An interstitial shows only once. With the field cleared, Tips180InterstitialTimer logs
        // "not ready" instead of reusing the ad.
        loadCallback.tips.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
