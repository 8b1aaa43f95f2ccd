/*
 * Reloads the native ad for FootyAccumulators after a failed load, limited by the screen's
 * retryCount.
 */
package ads.listeners;

import com.fenvonia.surewins.FootyAccumulators;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class FootyAdRetryListener extends AdListener {

    public final FootyAccumulators footy;

    public FootyAdRetryListener(FootyAccumulators footy) {
        this.footy = footy;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Each failure below 2 adds one and reloads, so a count that starts at 0 allows two
        // retries in all.
        if (footy.retryCount < 2) { footy.retryCount++; FootyAccumulators.loadNativeAd(footy); }
    }
}
