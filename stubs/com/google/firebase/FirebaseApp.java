package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's FirebaseApp: named apps kept by name, each with its options and context. */
public class FirebaseApp {
    private static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    private final Context applicationContext;
    private final String name;
    private final FirebaseOptions options;

    private FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    /**
     * As in the library a name can be set up once; an app of an earlier Application object (a test
     * before this one in the same JVM) is replaced.
     */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCES) {
            FirebaseApp existing = INSTANCES.get(name);
            if (existing != null && existing.applicationContext == applicationContext) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            FirebaseApp app = new FirebaseApp(applicationContext, name, options);
            INSTANCES.put(name, app);
            return app;
        }
    }

    public static FirebaseApp getInstance(String name) {
        synchronized (INSTANCES) {
            FirebaseApp app = INSTANCES.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist. Available app names: " + INSTANCES.keySet());
            }
            return app;
        }
    }

    public static FirebaseApp getInstance() {
        return getInstance("[DEFAULT]");
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
