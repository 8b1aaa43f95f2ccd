/*
 * Shows a FootballWhispers screen's interstitial when the countdown finishes, using whatever ad
 * its interstitialAd field holds at that moment. Per-tick events are ignored.
 */
package ads.listeners;

import android.os.CountDownTimer;
import android.util.Log;

import com.fenvonia.surewins.FootballWhispers;

public class FootballWhispersInterstitialTimer extends CountDownTimer {
    public final FootballWhispers whispers;

    public FootballWhispersInterstitialTimer(FootballWhispers footballWhispers, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        whispers = footballWhispers;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (whispers.interstitialAd != null) {
            // The screen is passed as the host activity for the full-screen ad.
            whispers.interstitialAd.show(whispers);
        } else {
            // If the field is still null, the chance is skipped and nothing reloads.
            Log.d("<--Ads", "The interstitial ad wasn't ready yet.");
        }
    }
}
