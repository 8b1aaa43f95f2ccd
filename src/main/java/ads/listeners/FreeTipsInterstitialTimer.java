/*
 * Counts down and then shows the FreeSuperTips interstitial if one is ready. Ticks are ignored, so
 * only the end of the countdown matters.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.FreeSuperTips;

public class FreeTipsInterstitialTimer extends CountDownTimer {

    public final FreeSuperTips freeTips;

    public FreeTipsInterstitialTimer(FreeSuperTips freeTips, long millisInFuture, long countdownInterval) {
        super(millisInFuture, countdownInterval);
        this.freeTips = freeTips;
    }

    @Override
    public void onFinish() {
        if (freeTips.interstitialAd != null) {
            // The screen is passed as the host activity, and FreeTipsAdCallback clears the field
            // once the ad appears.
            freeTips.interstitialAd.show(freeTips);
        } else {
            // An ad that is missing at the deadline is not waited for, and the chance is only
            // logged.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
