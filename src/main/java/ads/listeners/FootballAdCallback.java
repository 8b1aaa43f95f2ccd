/*
 * Handles the full-screen events of an interstitial loaded through FootballInterstitialLoader. It
 * logs dismissal and show failures, and clears the screen's stored ad once the ad has appeared.
 */
package ads.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FootballAdCallback extends FullScreenContentCallback {

    /**
     * Reached only to get the screen object, through loader.football.
     */
    public final FootballInterstitialLoader loader;

    public FootballAdCallback(FootballInterstitialLoader loader) {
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
        // Clearing the field makes each loaded ad single-use, so later checks of interstitialAd
        // see null rather than the ad just shown.
        loader.football.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
