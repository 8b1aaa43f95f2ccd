/*
 * Retries a failed native-ad load for a MightyTips screen, with the attempt count kept in that
 * screen's retryCount field.
 */
package ads.listeners;

import com.fenvonia.surewins.MightyTips;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class MightyTipsAdRetryListener extends AdListener {
    public final MightyTips tips;

    public MightyTipsAdRetryListener(MightyTips mightyTips) {
        tips = mightyTips;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Retry loading at most twice
        if (tips.retryCount < 2) {
            tips.retryCount++;
            // A retry is a full new load, so its failure comes back here and counts as the next
            // attempt.
            MightyTips.loadNativeAd(tips);
        }
    }
}
