/*
 * When the countdown ends, shows a BettingExpert screen's interstitial if one has loaded by then.
 * Ticks do nothing, so only the total duration matters.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.BettingExpert;

public class BettingExpertInterstitialTimer extends CountDownTimer {
    public final BettingExpert expert;

    public BettingExpertInterstitialTimer(BettingExpert bettingExpert, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        expert = bettingExpert;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (expert.interstitialAd != null) {
            // The screen itself is the activity that hosts the full-screen ad.
            expert.interstitialAd.show(expert);
        } else {
            // An ad that has not loaded by the end is not retried; this timer only logs.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }
}
