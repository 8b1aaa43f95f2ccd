/*
 * Takes the result of MainActivity's interstitial load and stores it in activity.interstitialAd.
 * On success it attaches the callback that clears the field once shown and navigates away on
 * dismissal.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivityInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public MainActivityInterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // MainActivityFullScreenCallback reaches the activity through this object's activity
        // field.
        activity.interstitialAd.setFullScreenContentCallback(new MainActivityFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // Null marks that no interstitial is available, so nothing will be shown on MainActivity.
        activity.interstitialAd = null;
    }
}
