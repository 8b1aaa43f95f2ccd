/*
 * Shows a SureBetsToday screen's interstitial when the countdown finishes, if one has loaded by
 * then. Per-tick events are ignored.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.SureBetsToday;

public class SureBetsTodayInterstitialTimer extends CountDownTimer {
    public final SureBetsToday today;

    public SureBetsTodayInterstitialTimer(SureBetsToday sureBetsToday, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        today = sureBetsToday;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (today.interstitialAd != null) {
            // The screen is passed as the host activity for the full-screen ad.
            today.interstitialAd.show(today);
        } else {
            // A missing ad just skips this chance, and nothing reloads.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }
}
