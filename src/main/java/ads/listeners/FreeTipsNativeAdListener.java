/*
 * Gives a loaded native ad to FreeSuperTips, or destroys the ad if the activity is already
 * destroyed.
 */
package ads.listeners;

import com.fenvonia.surewins.FreeSuperTips;
import com.google.android.gms.ads.nativead.NativeAd;

public class FreeTipsNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final FreeSuperTips freeTips;

    public FreeTipsNativeAdListener(FreeSuperTips freeTips) {
        this.freeTips = freeTips;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // This guards against a load that completes after the screen is gone.
        if (freeTips.isDestroyed()) { ad.destroy(); return; }
        freeTips.nativeAd = ad;
    }
}
