/*
 * Retries a failed native-ad load for a SureBetsToday screen, counting attempts in that screen's
 * retryCount field.
 */
package ads.listeners;

import com.fenvonia.surewins.SureBetsToday;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SureBetsTodayAdRetryListener extends AdListener {
    public final SureBetsToday today;

    public SureBetsTodayAdRetryListener(SureBetsToday sureBetsToday) {
        today = sureBetsToday;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Retry loading at most twice
        if (today.retryCount < 2) {
            today.retryCount++;
            // A retry is a full new load, so its own failure comes back here and counts as the
            // next attempt.
            SureBetsToday.loadNativeAd(today);
        }
    }
}
