package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallStateUpdatedListener: told of each install state. */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
