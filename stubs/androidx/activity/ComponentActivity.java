package androidx.activity;

import android.app.Activity;

/**
 * Stand-in for androidx's ComponentActivity, whose back dispatcher the code reaches under its
 * obfuscated name f: its a() performs the Activity's own default back action.
 * Starts and stops are reported to the process lifecycle, b.o.r.
 */
public class ComponentActivity extends Activity {

    public final OnBackPressedDispatcher f = new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    protected void onStart() {
        super.onStart();
        b.o.r.a.b(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        b.o.r.a.c();
    }
}
