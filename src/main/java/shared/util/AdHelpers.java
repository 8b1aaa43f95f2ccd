package shared.util;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * What the screens share to load their ads: the native ad loader, the default request, and the
 * clock that AppOpenManager measures an ad's age with.
 */
public class AdHelpers {

    public static AdLoader buildAdLoader(AdLoader.Builder builder) {
        return builder.build();
    }

    public static void loadWithDefaultRequest(AdLoader adLoader) {
        adLoader.loadAd(newAdRequest());
    }

    public static AdRequest newAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Milliseconds, the unit of AppOpenManager's loadTime. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
