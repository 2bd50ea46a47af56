package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement flags (zzok): each gives its default. */
public final class zzok {
    private zzok() {
    }

    public static long zzb() {
        return 0L;
    }
}
