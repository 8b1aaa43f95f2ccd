/*
 * Reveals the Sources screen's top ad view once its ad loads. The failure, open, click and close
 * events do nothing.
 */
package ads.listeners;

import android.view.View;

import com.fenvonia.surewins.Sources;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SourcesBannerListener extends AdListener {

    public final Sources sources;

    public SourcesBannerListener(Sources sources) {
        this.sources = sources;
    }

    @Override
    public void onAdLoaded() {
        // Visibility changes only after a successful load, so a failure keeps the top view
        // unchanged.
        sources.topAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }
}
