/*
 * Stores a loaded native ad in a FootballPredictions screen's nativeAd field unless the screen is
 * gone.
 */
package ads.listeners;

import com.fenvonia.surewins.FootballPredictions;
import com.google.android.gms.ads.nativead.NativeAd;

public class FootballPredictionsNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final FootballPredictions predictions;

    public FootballPredictionsNativeAdListener(FootballPredictions footballPredictions) {
        predictions = footballPredictions;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        if (predictions.isDestroyed()) {
            // A result can arrive after the screen is destroyed, and such an ad is released
            // instead of being kept on a dead screen.
            nativeAd.destroy();
            return;
        }
        predictions.nativeAd = nativeAd;
    }
}
