package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement flags (zznl): each gives its default. */
public final class zznl {
    private zznl() {
    }

    public static long zza() {
        return 0L;
    }
}
