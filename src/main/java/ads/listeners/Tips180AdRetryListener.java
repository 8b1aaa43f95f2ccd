/*
 * Retries a failed native-ad load for a Tips180 screen, with attempts counted in that screen's
 * retryCount field.
 */
package ads.listeners;

import com.fenvonia.surewins.Tips180;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class Tips180AdRetryListener extends AdListener {
    public final Tips180 tips;

    public Tips180AdRetryListener(Tips180 tips180) {
        tips = tips180;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Retry loading at most twice
        if (tips.retryCount < 2) {
            tips.retryCount++;
            // Each retry is a full new load whose failure returns here as the next attempt.
            Tips180.loadNativeAd(tips);
        }
    }
}
