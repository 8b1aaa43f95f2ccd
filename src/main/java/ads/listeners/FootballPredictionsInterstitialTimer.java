/*
 * Shows a FootballPredictions screen's interstitial when the countdown finishes, provided the load
 * callback has stored one by then. Per-tick events are ignored.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.FootballPredictions;

public class FootballPredictionsInterstitialTimer extends CountDownTimer {
    public final FootballPredictions predictions;

    public FootballPredictionsInterstitialTimer(FootballPredictions footballPredictions, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        predictions = footballPredictions;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (predictions.interstitialAd != null) {
            // The screen is passed as the host activity for the full-screen ad.
            predictions.interstitialAd.show(predictions);
        } else {
            // No new load is started when the ad is missing; the chance to show it is simply
            // skipped.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }
}
