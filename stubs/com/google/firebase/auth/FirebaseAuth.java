package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's FirebaseAuth: one instance per Firebase app. The app holds the five
 * instances but calls no sign-in or token method on them, so none is here.
 */
public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app);
            if (auth == null) {
                auth = new FirebaseAuth(app);
                INSTANCES.put(app, auth);
            }
            return auth;
        }
    }

    public FirebaseApp getApp() {
        return app;
    }
}
