package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement flags (zzpu): each gives its default. */
public final class zzpu {
    private zzpu() {
    }

    public static long zzc() {
        return 0L;
    }

    public static long zzf() {
        return 0L;
    }
}
