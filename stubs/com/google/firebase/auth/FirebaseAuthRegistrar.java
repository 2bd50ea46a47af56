package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase's FirebaseAuthRegistrar: the component factory lambda gives the default
 * app's FirebaseAuth; the qualifiers and the container are not used.
 */
public final class FirebaseAuthRegistrar {
    private FirebaseAuthRegistrar() {
    }

    public static FirebaseAuth _lambda$getComponents$0(Object backgroundExecutor, Object blockingExecutor,
            Object lightweightExecutor, Object scheduledExecutor, Object uiExecutor, Object container) {
        return FirebaseAuth.getInstance(FirebaseApp.getInstance());
    }
}
