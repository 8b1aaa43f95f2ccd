/*
 * Stores a loaded native ad in a SureBetsToday screen's nativeAd field unless the screen has been
 * destroyed.
 */
package ads.listeners;

import com.fenvonia.surewins.SureBetsToday;
import com.google.android.gms.ads.nativead.NativeAd;

public class SureBetsTodayNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final SureBetsToday today;

    public SureBetsTodayNativeAdListener(SureBetsToday sureBetsToday) {
        today = sureBetsToday;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (today.isDestroyed()) {
            // A late result for a destroyed screen is released here rather than stored.
            nativeAd.destroy();
            return;
        }
        today.nativeAd = nativeAd;
    }
}
