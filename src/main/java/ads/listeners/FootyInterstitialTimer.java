/*
 * A countdown timer that, when it ends, shows the FootyAccumulators interstitial if one has loaded
 * by then. Each tick does nothing.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.FootyAccumulators;

public class FootyInterstitialTimer extends CountDownTimer {

    public final FootyAccumulators footy;

    public FootyInterstitialTimer(FootyAccumulators footyAccumulators, long millisInFuture, long countdownInterval) {
        super(millisInFuture, countdownInterval);
        this.footy = footyAccumulators;
    }

    @Override
    public void onFinish() {
        if (footy.interstitialAd != null) {
            // The screen itself is the activity shown over, and FootyAdCallback then clears the
            // field.
            footy.interstitialAd.show(footy);
        } else {
            // If the load is unfinished or failed, this chance is skipped and nothing here tries
            // again.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
