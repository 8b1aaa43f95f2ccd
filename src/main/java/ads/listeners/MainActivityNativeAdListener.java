/*
 * Puts a loaded native ad into MainActivity's template view and makes the view visible, using
 * default template styling.
 */
package ads.listeners;

import android.view.View;

import com.fenvonia.surewins.MainActivity;
import com.fenvonia.surewins.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public class MainActivityNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final MainActivity activity;

    public MainActivityNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // A new NativeTemplateStyle carries no overrides, so the template keeps its own layout
        // defaults.
        NativeTemplateStyle styles = new NativeTemplateStyle();

        TemplateView template = activity.findViewById(R.id.my_template);
        template.setStyles(styles);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
        // The destroyed check runs after the ad is bound to the view, so an ad that arrives after
        // the activity ends is still released.
        if (activity.isDestroyed()) {
                nativeAd.destroy();
        }
    }
}
