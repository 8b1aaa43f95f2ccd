/*
 * Retries failed native ad loads for FreeSuperTips, stopping once the screen's retryCount reaches
 * 2.
 */
package ads.listeners;

import com.fenvonia.surewins.FreeSuperTips;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class FreeTipsAdRetryListener extends AdListener {

    public final FreeSuperTips freeTips;

    public FreeTipsAdRetryListener(FreeSuperTips freeTips) {
        this.freeTips = freeTips;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Counts of 0 and 1 each trigger one reload, and a count of 2 ends retries. The count is
        // never reset here.
        if (freeTips.retryCount < 2) { freeTips.retryCount++; FreeSuperTips.loadNativeAd(freeTips); }
    }
}
