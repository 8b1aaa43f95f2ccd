/*
 * Forwards lifecycle events to the owning AppOpenManager, passing on only ON_START, and only when
 * onAny is false.
 */
package com.fenvonia.surewins;

import b.o.d_2;
import b.o.e_2;
import b.o.i;
import b.o.n;

public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(i source, e_2.a_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e_2.a_2.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already invoked for this event.
                Integer calls = logger.a.get("onStart");
                // Bit 1 of the entry in logger.a records that onStart already ran, and a missing
                // entry counts as 0: the first dispatch reads 0, stores 1 and calls; a second
                // reads 1 and returns.
                int mask = calls != null ? calls : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
