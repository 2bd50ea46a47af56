package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement flags (zzng): each gives its default. */
public final class zzng {
    private zzng() {
    }

    /**
     * Fixed 0 here; Play services reads each flag's configured value.
     */
    public static long zzba() {
        return 0L;
    }

    public static long zzat() {
        return 0L;
    }

    public static long zzy() {
        return 0L;
    }

    public static long zzan() {
        return 0L;
    }

    public static long zzc() {
        return 0L;
    }

    public static long zzas() {
        return 0L;
    }

    public static long zzf() {
        return 0L;
    }

    public static long zzp() {
        return 0L;
    }

    public static long zzbd() {
        return 0L;
    }
}
