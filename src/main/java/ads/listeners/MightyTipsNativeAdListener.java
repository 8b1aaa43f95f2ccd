/*
 * Stores a loaded native ad in a MightyTips screen's nativeAd field unless the screen has been
 * destroyed.
 */
package ads.listeners;

import com.fenvonia.surewins.MightyTips;
import com.google.android.gms.ads.nativead.NativeAd;

public class MightyTipsNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final MightyTips tips;

    public MightyTipsNativeAdListener(MightyTips mightyTips) {
        tips = mightyTips;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (tips.isDestroyed()) {
            // A late result for a destroyed screen is released instead of being kept.
            nativeAd.destroy();
            return;
        }
        tips.nativeAd = nativeAd;
    }
}
