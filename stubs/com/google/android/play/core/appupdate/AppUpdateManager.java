package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play's in-app update service (the store's service does not run here). No
 * update is downloaded unless a test's own call, downloadCompletes(), says so; completeUpdate()
 * installs a downloaded update, after which none is pending. Listeners hear each change of the
 * install status.
 */
public class AppUpdateManager {

    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private int installStatus = InstallStatus.UNKNOWN;

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    /** For tests only: the store reports the update downloaded. */
    public void downloadCompletes() {
        report(InstallStatus.DOWNLOADED);
    }

    public void completeUpdate() {
        if (installStatus == InstallStatus.DOWNLOADED) {
            report(InstallStatus.INSTALLED);
        }
    }

    private void report(int status) {
        installStatus = status;
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(new InstallState(status));
        }
    }
}
