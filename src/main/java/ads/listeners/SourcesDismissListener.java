/*
 * A dialog button handler whose only action is to close the dialog.
 */
package ads.listeners;

import android.content.DialogInterface;

import com.fenvonia.surewins.Sources;

public class SourcesDismissListener implements DialogInterface.OnClickListener {

    /**
     * The Sources argument is accepted but neither stored nor used.
     */
    public SourcesDismissListener(Sources sources) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
