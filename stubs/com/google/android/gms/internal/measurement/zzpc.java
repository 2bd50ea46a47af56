package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement flags (zzpc): each gives its default. */
public final class zzpc {
    private zzpc() {
    }

    public static boolean zza() {
        return false;
    }
}
