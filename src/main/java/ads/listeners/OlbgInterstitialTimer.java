/*
 * When its countdown ends, shows the Olbg interstitial if it has loaded. Tick events do nothing.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.Olbg;

public class OlbgInterstitialTimer extends CountDownTimer {

    public final Olbg olbg;

    public OlbgInterstitialTimer(Olbg olbg, long millisInFuture, long countdownInterval) {
        super(millisInFuture, countdownInterval);
        this.olbg = olbg;
    }

    @Override
    public void onFinish() {
        if (olbg.interstitialAd != null) {
            // Olbg is the activity the ad is shown over, and OlbgAdCallback then clears the field.
            olbg.interstitialAd.show(olbg);
        } else {
            // If no ad is loaded in time, this run is skipped without a retry.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
