package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.j;

/** Stand-in for Play services' ApiExceptionUtil under its obfuscated name: m is fromStatus. */
public final class G_2 {
    private G_2() {
    }

    public static Exception m(Status status) {
        return new j(status);
    }
}
