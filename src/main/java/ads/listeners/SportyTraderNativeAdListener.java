/*
 * Stores a loaded native ad in a SportyTrader screen's nativeAd field unless the screen has been
 * destroyed.
 */
package ads.listeners;

import com.fenvonia.surewins.SportyTrader;
import com.google.android.gms.ads.nativead.NativeAd;

public class SportyTraderNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final SportyTrader trader;

    public SportyTraderNativeAdListener(SportyTrader trader) {
        this.trader = trader;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (trader.isDestroyed()) {
            // A destroyed screen cannot use the ad, so it is released here and not stored.
            nativeAd.destroy();
            return;
        }
        trader.nativeAd = nativeAd;
    }
}
