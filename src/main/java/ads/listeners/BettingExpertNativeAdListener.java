/*
 * Hands a loaded native ad to a BettingExpert screen by storing it in the screen's nativeAd field.
 */
package ads.listeners;

import com.fenvonia.surewins.BettingExpert;
import com.google.android.gms.ads.nativead.NativeAd;

public class BettingExpertNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final BettingExpert expert;

    public BettingExpertNativeAdListener(BettingExpert bettingExpert) {
        expert = bettingExpert;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (expert.isDestroyed()) {
            // A destroyed screen can no longer use the ad, so it is released here and not stored.
            nativeAd.destroy();
            return;
        }
        expert.nativeAd = nativeAd;
    }
}
