package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement flags (zzny): each gives its default. */
public final class zzny {
    private zzny() {
    }

    public static boolean zzc() {
        return false;
    }
}
