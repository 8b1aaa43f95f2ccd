package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for androidx's appcompat AlertDialog under its obfuscated name b.b.c.g; the framework's
 * AlertDialog does the work.
 */
public class g extends AlertDialog {

    protected g(Context context) {
        super(context);
    }

    /** The builder: a holds the params, a() creates the dialog from them. */
    public static class a_2 {

        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public g a() {
            g dialog = new g(context);
            if (a.c != 0) dialog.setIcon(a.c);
            if (a.g != null) dialog.setMessage(a.g);
            if (a.r != 0) dialog.setView(dialog.getLayoutInflater().inflate(a.r, null));
            else if (a.s != null) dialog.setView(a.s);
            if (a.h != null) dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            if (a.j != null) dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
            if (a.l != null) dialog.setButton(BUTTON_NEUTRAL, a.l, a.m);
            return dialog;
        }
    }
}
