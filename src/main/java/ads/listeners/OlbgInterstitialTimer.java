package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.Olbg;

/**
 * Shows the interstitial when the countdown ends; ticks do nothing.
 */
public class OlbgInterstitialTimer extends CountDownTimer {

    public final Olbg predictions;

    public OlbgInterstitialTimer(Olbg predictionsActivity, long millisInFuture, long countdownInterval) {
        super(millisInFuture, countdownInterval);
        this.predictions = predictionsActivity;
    }

    @Override
    public void onFinish() {
        // Null means no ad has loaded yet, or the loaded one was already shown.
        if (predictions.interstitialAd != null) {
            predictions.interstitialAd.show(predictions);
        } else {
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
