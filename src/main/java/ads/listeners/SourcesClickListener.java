/*
 * A dialog button handler that calls markTelegramJoined on the Sources screen. It does the same
 * whichever button index it receives.
 */
package ads.listeners;

import android.content.DialogInterface;

import com.fenvonia.surewins.Sources;

public class SourcesClickListener implements DialogInterface.OnClickListener {

    public final Sources sources;

    public SourcesClickListener(Sources sources) {
        this.sources = sources;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        sources.markTelegramJoined();
    }
}
