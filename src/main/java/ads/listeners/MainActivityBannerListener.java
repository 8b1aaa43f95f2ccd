/*
 * Ad listener for MainActivity's native ad loader. It keeps no reference to the activity, and a
 * failed load is silently ignored.
 */
package ads.listeners;

import com.fenvonia.surewins.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class MainActivityBannerListener extends AdListener {
    public MainActivityBannerListener(MainActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
