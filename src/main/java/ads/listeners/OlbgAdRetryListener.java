package ads.listeners;

import com.fenvonia.surewins.Olbg;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class OlbgAdRetryListener extends AdListener {

    public final Olbg predictions;

    public OlbgAdRetryListener(Olbg predictions) {
        this.predictions = predictions;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Starting from 0, retryCount stops at 2, so there are at most two reloads.
        if (predictions.retryCount < 2) { predictions.retryCount++; Olbg.loadNativeAd(predictions); }
    }
}
