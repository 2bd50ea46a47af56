package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's upload protos: zzk a session, zzf an event (zzd its time, zzcb its size). */
public final class zzfy {
    private zzfy() {
    }

    public static final class zzk {
    }

    public static final class zzf {
        private final long timestampMillis;
        private final int serializedSize;

        public zzf(long timestampMillis, int serializedSize) {
            this.timestampMillis = timestampMillis;
            this.serializedSize = serializedSize;
        }

        public long zzd() {
            return timestampMillis;
        }

        public int zzcb() {
            return serializedSize;
        }
    }
}
