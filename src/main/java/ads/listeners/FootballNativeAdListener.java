/*
 * Gives a loaded native ad to the FootballWhispers screen, or destroys the ad if that screen has
 * already been destroyed.
 */
package ads.listeners;

import com.fenvonia.surewins.FootballWhispers;
import com.google.android.gms.ads.nativead.NativeAd;

public class FootballNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final FootballWhispers football;

    public FootballNativeAdListener(FootballWhispers football) {
        this.football = football;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The load can finish after the activity is gone, so the ad is released instead of being
        // stored on a dead screen.
        if (football.isDestroyed()) { ad.destroy(); return; }
        football.nativeAd = ad;
    }
}
