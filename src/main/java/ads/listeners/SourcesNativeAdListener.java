/*
 * Stores a loaded native ad on the Sources screen, or destroys the ad if that activity has already
 * been destroyed.
 */
package ads.listeners;

import com.fenvonia.surewins.Sources;
import com.google.android.gms.ads.nativead.NativeAd;

public class SourcesNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Sources sources;

    public SourcesNativeAdListener(Sources sources) {
        this.sources = sources;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // This releases an ad whose load finished after the screen was gone.
        if (sources.isDestroyed()) { ad.destroy(); return; }
        sources.nativeAd = ad;
    }
}
