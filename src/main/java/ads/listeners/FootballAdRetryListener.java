/*
 * Retries a failed native ad load for the FootballWhispers screen, limited by that screen's shared
 * retryCount.
 */
package ads.listeners;

import com.fenvonia.surewins.FootballWhispers;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class FootballAdRetryListener extends AdListener {

    public final FootballWhispers football;

    public FootballAdRetryListener(FootballWhispers football) {
        this.football = football;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // From a count of 0, failures raise it to 1 and then to 2, which gives two reloads. A
        // third failure stops the retries, and nothing here resets the count.
        if (football.retryCount < 2) { football.retryCount++; FootballWhispers.loadNativeAd(football); }
    }
}
