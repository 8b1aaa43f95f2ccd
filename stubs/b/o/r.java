package b.o;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for androidx's ProcessLifecycleOwner under its obfuscated name b.o.r: when one of the
 * app's activities starts while none is started, it dispatches ON_START to the observers of g.
 * The activities report their starts and stops (ComponentActivity's onStart and onStop), since no
 * content provider sets this up here. A new application is a new process, counted afresh.
 */
public class r implements i {

    public static r a = new r();

    public final e_2 g = new e_2(this);

    private Application application;
    private int started;

    public void b(Activity activity) {
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            started = 0;
        }
        if (started++ == 0) {
            g.b(e_2.a_2.ON_START);
        }
    }

    public void c() {
        if (started > 0) {
            started--;
        }
    }
}
