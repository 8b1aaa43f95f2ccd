/*
 * Takes the result of an interstitial load for FootballWhispers. On success it stores the ad on
 * the screen and attaches a FootballAdCallback. On failure it logs the message and clears the
 * stored ad.
 */
package ads.listeners;

import android.util.Log;

import com.fenvonia.surewins.FootballWhispers;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FootballInterstitialLoader extends InterstitialAdLoadCallback {

    public final FootballWhispers football;

    public FootballInterstitialLoader(FootballWhispers football) {
        this.football = football;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads", loadAdError.getMessage());
        // Null tells any later reader of interstitialAd that no ad is ready to show.
        football.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        football.interstitialAd = interstitialAd;
        Log.i("Ads", "onAdLoaded");
        // The callback gets this loader so it can clear the same screen's field when the ad is
        // shown.
        football.interstitialAd.setFullScreenContentCallback(new FootballAdCallback(this));
    }
}
