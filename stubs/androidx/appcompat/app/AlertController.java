package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

/** Stand-in for androidx's AlertController: only its params, b_2, under their obfuscated names. */
public class AlertController {

    /**
     * The alert params: c icon id, g message, h/i positive text and listener, j/k negative,
     * l/m neutral, r layout resource id (0 means use s), s custom view.
     */
    public static class b_2 {
        public int c;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener m;
        public int r;
        public View s;
    }
}
