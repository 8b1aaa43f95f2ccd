/*
 * Handles full-screen events of an interstitial loaded through OlbgInterstitialLoader. It logs
 * dismissal and failure and clears the Olbg screen's ad once it has been shown.
 */
package ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class OlbgAdCallback extends FullScreenContentCallback {

    /**
     * Only used to reach the screen, through loader.olbg.
     */
    public final OlbgInterstitialLoader loader;

    public OlbgAdCallback(OlbgInterstitialLoader loader) {
        this.loader = loader;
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
        // Clearing after display makes the ad single-use for OlbgInterstitialTimer and other
        // readers.
        loader.olbg.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
