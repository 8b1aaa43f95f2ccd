/*
 * A countdown that, when finished, shows the SportyTrader interstitial if it has loaded. Ticks are
 * ignored.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.SportyTrader;

public class TraderInterstitialTimer extends CountDownTimer {

    public final SportyTrader trader;

    public TraderInterstitialTimer(SportyTrader trader, long millisInFuture, long countdownInterval) {
        super(millisInFuture, countdownInterval);
        this.trader = trader;
    }

    @Override
    public void onFinish() {
        if (trader.interstitialAd != null) {
            // SportyTrader is the activity the ad is shown over, and TraderAdCallback then clears
            // the field.
            trader.interstitialAd.show(trader);
        } else {
            // If no ad is ready when the countdown ends, the chance is only logged and not
            // retried.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
