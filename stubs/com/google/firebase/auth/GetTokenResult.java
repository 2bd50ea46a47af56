package com.google.firebase.auth;

/** Stand-in for Firebase's GetTokenResult: an ID token with its times (epoch seconds). */
public class GetTokenResult {
    private final String token;
    private final long issuedAt;
    private final long expiresAt;

    GetTokenResult(String token, long issuedAt, long expiresAt) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }

    public String getToken() {
        return token;
    }

    public long getIssuedAtTimestamp() {
        return issuedAt;
    }

    public long getExpirationTimestamp() {
        return expiresAt;
    }
}
