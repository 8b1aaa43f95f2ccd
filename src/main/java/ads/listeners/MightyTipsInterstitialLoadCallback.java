/*
 * Takes the outcome of a MightyTips interstitial load and stores it in the screen's interstitialAd
 * field. On success it attaches the callback that later clears that field.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.MightyTips;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MightyTipsInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MightyTips tips;

    public MightyTipsInterstitialLoadCallback(MightyTips mightyTips) {
        tips = mightyTips;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        tips.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // Passing this callback lets MightyTipsFullScreenCallback reach the screen through its
        // tips field.
        tips.interstitialAd.setFullScreenContentCallback(new MightyTipsFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // A failed load leaves the field null, so the timer only logs when it finishes.
        tips.interstitialAd = null;
    }
}
