/*
 * Handles the interstitial load outcome for FreeSuperTips. On success it stores the ad and
 * attaches a FreeTipsAdCallback. On failure it logs the message and sets the field to null.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.FreeSuperTips;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FreeTipsInterstitialLoader extends InterstitialAdLoadCallback {

    public final FreeSuperTips freeTips;

    public FreeTipsInterstitialLoader(FreeSuperTips freeTips) {
        this.freeTips = freeTips;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // FreeTipsInterstitialTimer reads this field, and null makes it skip showing.
        freeTips.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        freeTips.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // The callback is given this loader so it can clear freeTips.interstitialAd after the ad
        // is shown.
        freeTips.interstitialAd.setFullScreenContentCallback(new FreeTipsAdCallback(this));
    }
}
