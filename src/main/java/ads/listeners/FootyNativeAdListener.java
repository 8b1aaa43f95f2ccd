/*
 * Stores a loaded native ad on FootyAccumulators, unless that activity has already been destroyed.
 */
package ads.listeners;

import com.fenvonia.surewins.FootyAccumulators;
import com.google.android.gms.ads.nativead.NativeAd;

public class FootyNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final FootyAccumulators footy;

    public FootyNativeAdListener(FootyAccumulators footy) {
        this.footy = footy;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // A late-arriving ad is destroyed so it is not kept by a finished screen.
        if (footy.isDestroyed()) { ad.destroy(); return; }
        footy.nativeAd = ad;
    }
}
