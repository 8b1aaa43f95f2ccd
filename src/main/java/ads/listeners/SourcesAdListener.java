/*
 * Makes the Sources screen's bottom ad view visible when its ad loads. The other ad events are
 * deliberately empty.
 */
package ads.listeners;

import android.view.View;

import com.fenvonia.surewins.Sources;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class SourcesAdListener extends AdListener {

    public final Sources sources;

    public SourcesAdListener(Sources sources) {
        this.sources = sources;
    }

    @Override
    public void onAdLoaded() {
        // The view is shown only on success, so a failed load leaves its visibility as it was.
        sources.bottomAdView.setVisibility(View.VISIBLE);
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
