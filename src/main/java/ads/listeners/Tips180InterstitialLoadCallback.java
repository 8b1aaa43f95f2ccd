/*
 * Takes the result of a Tips180 interstitial load and stores it in the screen's interstitialAd
 * field. On success it attaches the callback that later clears that field.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.Tips180;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Tips180InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Tips180 tips;

    public Tips180InterstitialLoadCallback(Tips180 tips180) {
        tips = tips180;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        tips.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // Tips180FullScreenCallback reaches the screen through this object's tips field.
        tips.interstitialAd.setFullScreenContentCallback(new Tips180FullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // A failed load leaves the field null, so the timer only logs when it finishes.
        tips.interstitialAd = null;
    }
}
