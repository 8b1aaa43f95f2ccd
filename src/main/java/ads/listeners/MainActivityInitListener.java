/*
 * Runs once the mobile ads SDK reports that initialization is complete for MainActivity. It logs
 * each adapter's state, then starts both of the activity's ad loads. The interstitial load reports
 * to MainActivityInterstitialLoadCallback. The native load reports to
 * MainActivityNativeAdListener, with MainActivityBannerListener as its ad listener.
 */
package ads.listeners;

import android.util.Log;

import shared.util.AdHelpers;
import com.fenvonia.surewins.MainActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

public class MainActivityInitListener implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public MainActivityInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // The map is keyed by adapter class name; the description and latency of each adapter are
        // logged only for diagnosis.
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(), status.getLatency()));
        }

        // Both loads start only from here, after initialization has finished. The loaded
        // interstitial ends up in activity.interstitialAd.
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(), new MainActivityInterstitialLoadCallback(activity));
        // The builder uses the application context rather than the activity. It is passed through
        // AdHelpers to be built and loaded, and the native result is delivered to
        // MainActivityNativeAdListener.
        AdHelpers.loadWithDefaultRequest(AdHelpers.buildAdLoader(new AdLoader.Builder(activity.getApplicationContext(),
                "ca-app-pub-0000000000000000/0000000001").forNativeAd(new MainActivityNativeAdListener(activity))
                .withAdListener(new MainActivityBannerListener(activity))));
    }
}
