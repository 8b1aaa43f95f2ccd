/*
 * Retries a failed native-ad load for a SportyTrader screen, with attempts counted in that
 * screen's retryCount field.
 */
package ads.listeners;

import com.fenvonia.surewins.SportyTrader;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SportyTraderAdRetryListener extends AdListener {
    public final SportyTrader trader;

    public SportyTraderAdRetryListener(SportyTrader trader) {
        this.trader = trader;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Retry loading at most twice
        if (trader.retryCount < 2) {
            trader.retryCount++;
            // Each retry is a full new load whose own failure returns here as the next attempt.
            SportyTrader.loadNativeAd(trader);
        }
    }
}
