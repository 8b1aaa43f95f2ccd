/*
 * Receives the interstitial load outcome for SportyTrader. On success it stores the ad and
 * attaches a TraderAdCallback. On failure it logs the message and clears the field.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.SportyTrader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class TraderInterstitialLoader extends InterstitialAdLoadCallback {

    public final SportyTrader trader;

    public TraderInterstitialLoader(SportyTrader trader) {
        this.trader = trader;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // Null tells TraderInterstitialTimer that no ad is available.
        trader.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        trader.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // The callback gets this loader so it can reach trader and clear the field after the ad
        // shows.
        trader.interstitialAd.setFullScreenContentCallback(new TraderAdCallback(this));
    }
}
