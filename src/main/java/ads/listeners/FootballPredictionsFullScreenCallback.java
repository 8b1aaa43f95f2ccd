/*
 * Logs the full-screen events of a FootballPredictions interstitial. Once the ad has shown, it
 * clears the screen's stored ad through the load callback that created this object.
 */
package ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FootballPredictionsFullScreenCallback extends FullScreenContentCallback {
    public final FootballPredictionsInterstitialLoadCallback loadCallback;

    public FootballPredictionsFullScreenCallback(FootballPredictionsInterstitialLoadCallback loadCallback) {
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
        // An interstitial shows only once. With the field cleared,
        // FootballPredictionsInterstitialTimer logs "not ready" rather than calling show on the
        // spent ad.
        loadCallback.predictions.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
