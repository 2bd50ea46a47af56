package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for Firebase's FirebaseUser: the anonymous user of one Firebase project, whose uid is
 * "<project id>-user" on every device (the local server's seed names it). Its ID token is a JWT
 * as Firebase's are (iss, aud, sub, iat, exp, one hour), but unsigned ("alg": "none"); a new
 * one is made when forced or when the kept one expires within five minutes, as Firebase does.
 */
public class FirebaseUser {
    private static final long LIFETIME_SECONDS = 3600;
    private static final long REFRESH_MARGIN_SECONDS = 300;

    private final String projectId;
    private final String uid;
    private GetTokenResult token;

    FirebaseUser(String projectId) {
        this.projectId = projectId;
        this.uid = projectId + "-user";
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return true;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || token == null || token.getExpirationTimestamp() - REFRESH_MARGIN_SECONDS <= now) {
            token = new GetTokenResult(jwt(now), now, now + LIFETIME_SECONDS);
        }
        return Tasks.forResult(token);
    }

    private String jwt(long issuedAt) {
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        String claims = "{\"iss\":\"https://securetoken.google.com/" + projectId + "\",\"aud\":\"" + projectId
                + "\",\"auth_time\":" + issuedAt + ",\"user_id\":\"" + uid + "\",\"sub\":\"" + uid + "\",\"iat\":" + issuedAt
                + ",\"exp\":" + (issuedAt + LIFETIME_SECONDS) + ",\"firebase\":{\"identities\":{},\"sign_in_provider\":\"anonymous\"}}";
        return base64(header) + "." + base64(claims) + ".";
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
