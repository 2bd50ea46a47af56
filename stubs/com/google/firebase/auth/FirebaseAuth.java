package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's FirebaseAuth: one instance per Firebase app. No Firebase service is
 * asked: each app has one user, the device's own, which signInAnonymously signs in (see
 * FirebaseUser for its uid and ID tokens).
 */
public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private FirebaseUser currentUser;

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

    /** The signed-in user, null until a sign-in. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs the app's user in (anonymously); the task is already complete. */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser(app.getOptions().getProjectId());
        }
        FirebaseUser user = currentUser;
        return Tasks.forResult(() -> user);
    }
}
