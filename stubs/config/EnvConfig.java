package config;

import com.google.firebase.FirebaseApp;

/** Stand-in for FirebaseApp.getInstance(name) under an invented name: lookup finds a named Firebase app. */
public final class EnvConfig {
    private EnvConfig() {
    }

    public static FirebaseApp lookup(String name) {
        return FirebaseApp.getInstance(name);
    }
}
