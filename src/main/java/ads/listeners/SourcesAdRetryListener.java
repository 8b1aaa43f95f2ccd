/*
 * Retries a failed native ad load for Sources, limited by the screen's retryCount.
 */
package ads.listeners;

import com.fenvonia.surewins.Sources;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SourcesAdRetryListener extends AdListener {

    public final Sources sources;

    public SourcesAdRetryListener(Sources sources) {
        this.sources = sources;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // At counts 0 and 1 it adds one and reloads, and at 2 it stops. Nothing here resets the
        // count.
        if (sources.retryCount < 2) { sources.retryCount++; Sources.loadNativeAd(sources); }
    }
}
