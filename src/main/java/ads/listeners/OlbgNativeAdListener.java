package ads.listeners;

import com.fenvonia.surewins.Olbg;
import com.google.android.gms.ads.nativead.NativeAd;

public class OlbgNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Olbg predictions;

    public OlbgNativeAdListener(Olbg predictions) {
        this.predictions = predictions;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An ad that arrives after the activity is destroyed is released, not kept.
        if (predictions.isDestroyed()) { ad.destroy(); return; }
        predictions.nativeAd = ad;
    }
}
