package ads.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.fenvonia.surewins.Sources;

public class SourcesJoinListener implements DialogInterface.OnClickListener {
    public final Sources sources;

    public SourcesJoinListener(Sources sources) {
        this.sources = sources;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Opens the Telegram channel, then records the join so the invitation is not shown again.
        sources.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/YOUR_TELEGRAM_CHANNEL")));
        sources.markTelegramJoined();
    }
}
