package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement flags (zzns): each gives its default. */
public final class zzns {
    private zzns() {
    }

    public static boolean zzb() {
        return false;
    }
}
