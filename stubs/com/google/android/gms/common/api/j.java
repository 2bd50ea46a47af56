package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException under its obfuscated name: an exception carrying a Status. */
public class j extends Exception {
    public final Status a;

    public j(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.a = status;
    }
}
