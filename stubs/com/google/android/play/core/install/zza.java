package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallState implementation under its obfuscated name: a is the install status. */
public final class zza extends InstallState {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }

    @Override
    public int installStatus() {
        return a;
    }
}
