/*
 * Retries a failed native-ad load for a FootballPredictions screen, with the attempt count kept in
 * that screen's retryCount field.
 */
package ads.listeners;

import com.fenvonia.surewins.FootballPredictions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class FootballPredictionsAdRetryListener extends AdListener {
    public final FootballPredictions predictions;

    public FootballPredictionsAdRetryListener(FootballPredictions footballPredictions) {
        predictions = footballPredictions;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Retry loading at most twice
        if (predictions.retryCount < 2) {
            predictions.retryCount++;
            // Each retry is a full new load, so its own failure comes back to this listener and
            // counts as the next attempt.
            FootballPredictions.loadNativeAd(predictions);
        }
    }
}
