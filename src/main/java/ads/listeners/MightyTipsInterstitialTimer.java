/*
 * Shows a MightyTips screen's interstitial when the countdown finishes, if the load callback has
 * stored one by then. Ticks are ignored.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.MightyTips;

public class MightyTipsInterstitialTimer extends CountDownTimer {
    public final MightyTips tips;

    public MightyTipsInterstitialTimer(MightyTips mightyTips, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        tips = mightyTips;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (tips.interstitialAd != null) {
            // The screen is passed as the host activity for the full-screen ad.
            tips.interstitialAd.show(tips);
        } else {
            // A missing ad skips this chance, and no reload is started.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }
}
