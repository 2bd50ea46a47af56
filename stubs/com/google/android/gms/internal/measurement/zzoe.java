package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement flags (zzoe): each gives its default. */
public final class zzoe {
    private zzoe() {
    }

    public static boolean zzc() {
        return false;
    }

    public static boolean zzd() {
        return false;
    }
}
