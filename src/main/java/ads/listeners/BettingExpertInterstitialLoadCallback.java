/*
 * Takes the result of an interstitial load for a BettingExpert screen and keeps the ad in its
 * interstitialAd field, where BettingExpertInterstitialTimer looks for it.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.BettingExpert;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class BettingExpertInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BettingExpert expert;

    public BettingExpertInterstitialLoadCallback(BettingExpert bettingExpert) {
        expert = bettingExpert;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        expert.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // InterstitialFullScreenCallback reaches the screen through this object's expert field,
        // which lets it clear the ad once shown.
        expert.interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // Null here makes the timer log that no ad is ready instead of showing one.
        expert.interstitialAd = null;
    }
}
