/*
 * Handles MainActivity's interstitial events. Once the ad has shown, the stored ad is cleared.
 * When the user dismisses it, the app opens the Sources screen and closes MainActivity.
 */
package ads.listeners;

import android.content.Intent;
import android.util.Log;

import com.fenvonia.surewins.Sources;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MainActivityFullScreenCallback extends FullScreenContentCallback {
    public final MainActivityInterstitialLoadCallback loadCallback;

    public MainActivityFullScreenCallback(MainActivityInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // Navigation happens only on dismissal. If the ad fails to show, this callback just logs
        // and the user stays on MainActivity.
        loadCallback.activity.startActivity(new Intent(loadCallback.activity, Sources.class));
        loadCallback.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Dropping the shown ad keeps MainActivity from trying to show the same interstitial
        // twice.
        loadCallback.activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
