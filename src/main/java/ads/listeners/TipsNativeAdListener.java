/*
 * Gives a loaded native ad to the Tips180 screen, or destroys the ad when that activity is already
 * destroyed.
 */
package ads.listeners;

import com.fenvonia.surewins.Tips180;
import com.google.android.gms.ads.nativead.NativeAd;

public class TipsNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Tips180 tips;

    public TipsNativeAdListener(Tips180 tips) {
        this.tips = tips;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // This releases a late-arriving ad instead of keeping it on a finished screen.
        if (tips.isDestroyed()) { ad.destroy(); return; }
        tips.nativeAd = ad;
    }
}
