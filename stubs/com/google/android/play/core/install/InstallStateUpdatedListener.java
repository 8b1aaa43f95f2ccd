package com.google.android.play.core.install;

/** Stand-in for Play Core's in-app update service. */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
