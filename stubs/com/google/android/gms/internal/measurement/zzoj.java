package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement flags (zzoj): each gives its default. */
public final class zzoj {
    private zzoj() {
    }

    public static boolean zza() {
        return false;
    }
}
