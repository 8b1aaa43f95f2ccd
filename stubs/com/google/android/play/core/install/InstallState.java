package com.google.android.play.core.install;

/** Stand-in for Play Core's in-app update service: the install status reported to listeners. */
public class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
