package app.stamp;

import app.api.ApiClient;
import app.ticket.TokenStorage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import logging.Logger;

/**
 * The Firebase sign-in of the Karaku director, one FirebaseAuth per environment (the named apps
 * KARAKU_DIRECTOR_*), with the token storage the director tokens are kept in. The component fills
 * it field by field (AppComponent.newFirebaseAuthRepository), under its other name
 * FirebaseAuthRepository.
 *
 * A director token is the ID token of the environment's Firebase user (the device signs in
 * anonymously); it is kept with the time it was got, and got again once it is old.
 */
public class TicketPresenter {
    /** Firebase's ID tokens last an hour; a kept one is got again five minutes before that. */
    public static final long TOKEN_MAX_AGE_MILLIS = 55 * 60 * 1000L;

    public FirebaseAuth productionFirebaseAuth;
    public FirebaseAuth sandboxFirebaseAuth;
    public FirebaseAuth stagingFirebaseAuth;
    public FirebaseAuth testFirebaseAuth;
    public FirebaseAuth developFirebaseAuth;
    public TokenStorage secureRepository;

    /** The FirebaseAuth of the environment's director app. */
    public final FirebaseAuth firebaseAuth(ApiClient env) {
        switch (env.ordinal()) {
            case 0:
                return productionFirebaseAuth;
            case 1:
                return sandboxFirebaseAuth;
            case 2:
                return testFirebaseAuth;
            case 3:
                return developFirebaseAuth;
            case 4:
                return stagingFirebaseAuth;
            default:
                throw new A6.s_2(0);
        }
    }

    /** The kept director token of the environment while it is younger than TOKEN_MAX_AGE_MILLIS, otherwise null. */
    public final String currentDirectorToken(ApiClient env) {
        String token = secureRepository.getDirectorToken(env);
        // TokenStorage's keys end in the environment's name (production, sandbox, test, develop,
        // staging), which is its header value.
        long gotAt = secureRepository.preferences.prefs.getLong("director_token_get_time_" + env.getHeaderValue(), 0L);
        if (token.isEmpty() || System.currentTimeMillis() - gotAt >= TOKEN_MAX_AGE_MILLIS) {
            return null;
        }
        return token;
    }

    /**
     * Gets a new director token: the environment's Firebase user is signed in when none is, its
     * ID token is asked for (a new one when forceRefresh, otherwise Firebase's own while it is
     * valid) and kept, with the time, as the director token.
     */
    public final Task<String> fetchDirectorToken(ApiClient env, boolean forceRefresh) {
        TaskCompletionSource<String> result = new TaskCompletionSource<>();
        FirebaseAuth auth = firebaseAuth(env);
        FirebaseUser user = auth.getCurrentUser();
        if (user != null) {
            fetchIdToken(user, env, forceRefresh, result);
        } else {
            auth.signInAnonymously()
                    .addOnSuccessListener(signIn -> fetchIdToken(signIn.getUser(), env, forceRefresh, result))
                    .addOnFailureListener(result::setException);
        }
        return result.getTask();
    }

    private void fetchIdToken(FirebaseUser user, ApiClient env, boolean forceRefresh, TaskCompletionSource<String> result) {
        user.getIdToken(forceRefresh)
                .addOnSuccessListener(idToken -> {
                    secureRepository.setDirectorToken(idToken.getToken(), env);
                    secureRepository.setDirectorTokenGetTime(System.currentTimeMillis(), env);
                    result.setResult(idToken.getToken());
                })
                .addOnFailureListener(result::setException);
    }

    /**
     * The director token for a call now: the kept one. When it is old or missing a new one is
     * got for the next call (a presenter built without its sign-ins only reads the store).
     */
    public final String directorToken(ApiClient env) {
        String token = secureRepository.getDirectorToken(env);
        if (currentDirectorToken(env) == null && firebaseAuth(env) != null) {
            fetchDirectorToken(env, false).addOnFailureListener(e -> Logger.error("Failed get director token. env=" + env.ordinal(), e));
        }
        return token.isEmpty() ? null : token;
    }
}
