/*
 * Stores a loaded native ad on Olbg, or destroys the ad when that activity is already destroyed.
 */
package ads.listeners;

import com.fenvonia.surewins.Olbg;
import com.google.android.gms.ads.nativead.NativeAd;

public class OlbgNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Olbg olbg;

    public OlbgNativeAdListener(Olbg olbg) {
        this.olbg = olbg;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // This releases ads that arrive after the screen has finished.
        if (olbg.isDestroyed()) { ad.destroy(); return; }
        olbg.nativeAd = ad;
    }
}
