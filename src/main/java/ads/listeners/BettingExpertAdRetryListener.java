/*
 * Retries a failed native-ad load for a BettingExpert screen, counting attempts in that screen's
 * own retryCount field.
 */
package ads.listeners;

import com.fenvonia.surewins.BettingExpert;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BettingExpertAdRetryListener extends AdListener {
    public final BettingExpert expert;

    public BettingExpertAdRetryListener(BettingExpert bettingExpert) {
        expert = bettingExpert;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Retry loading at most twice
        if (expert.retryCount < 2) {
            expert.retryCount++;
            // A new load goes through the same static loader, so a further failure returns here
            // until retryCount reaches 2.
            BettingExpert.loadNativeAd(expert);
        }
    }
}
