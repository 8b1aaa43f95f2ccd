package ads.listeners;

import android.view.View;

import com.fenvonia.surewins.MainActivity;

/**
 * Every click, whatever the view, is forwarded to the activity's
 * appUpdateManager.completeUpdate().
 */
public class ViewClickListener implements View.OnClickListener {
    public final MainActivity.ClickHandler handler;

    public ViewClickListener(MainActivity.ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.activity.appUpdateManager.completeUpdate();
    }
}
