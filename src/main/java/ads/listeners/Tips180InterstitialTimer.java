/*
 * Shows a Tips180 screen's interstitial when the countdown finishes, if the load callback has
 * stored one by then. Ticks are ignored.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.Tips180;

public class Tips180InterstitialTimer extends CountDownTimer {
    public final Tips180 tips;

    public Tips180InterstitialTimer(Tips180 tips180, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        tips = tips180;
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
            // When no ad is ready, this chance is skipped and no reload starts.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }
}
