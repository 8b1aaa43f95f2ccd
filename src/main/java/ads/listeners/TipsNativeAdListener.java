package ads.listeners;

import com.fenvonia.surewins.Tips180;
import com.google.android.gms.ads.nativead.NativeAd;

public class TipsNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Tips180 tipsDetail;

    public TipsNativeAdListener(Tips180 tipsDetail) {
        this.tipsDetail = tipsDetail;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // An ad that arrives after the activity is destroyed is released, not kept.
        if (tipsDetail.isDestroyed()) { ad.destroy(); return; }
        tipsDetail.nativeAd = ad;
    }
}
