/*
 * Reloads the Olbg native ad after a failure, limited by the screen's retryCount.
 */
package ads.listeners;

import com.fenvonia.surewins.Olbg;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class OlbgAdRetryListener extends AdListener {

    public final Olbg olbg;

    public OlbgAdRetryListener(Olbg olbg) {
        this.olbg = olbg;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Counts of 0 and 1 each allow one reload, and at 2 the retries stop.
        if (olbg.retryCount < 2) { olbg.retryCount++; Olbg.loadNativeAd(olbg); }
    }
}
