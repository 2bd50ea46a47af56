package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for Play services' Status: a status code and message; o() is isSuccess (codes of 0 and
 * below). The last two constructor arguments (resolution, connection result) are not kept.
 */
public final class Status {
    final int statusCode;
    final String statusMessage;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean o() {
        return statusCode <= 0;
    }
}
