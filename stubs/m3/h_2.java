package m3;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Datadog's DatadogCore under its obfuscated name: B initializes it with a
 * configuration, A gives its core feature. It keeps the registered features, the user info and the
 * anonymous id; nothing is uploaded.
 */
public final class h_2 implements i3.a_2 {
    private final Context context;
    private final String instanceId;
    private final String name;
    private final c3.c_2 logger = new r3.e_2();
    private final Map<String, n_2> features = new LinkedHashMap<>();
    private final CoreFeature coreFeature = new CoreFeature();
    private j3.e_2 configuration;
    public Object anonymousId;
    public String userId;
    public String userName;
    public String userEmail;
    public Map userExtraInfo;

    public h_2(Context context, String instanceId, String name) {
        this.context = context;
        this.instanceId = instanceId;
        this.name = name;
    }

    public void B(j3.e_2 configuration) {
        this.configuration = configuration;
    }

    public CoreFeature A() {
        return coreFeature;
    }

    @Override
    public c3.c_2 k() {
        return logger;
    }

    @Override
    public synchronized e3.c_2 d(String featureName) {
        return features.get(featureName);
    }

    @Override
    public void p(a3.c_2 feature) {
        n_2 scope = new n_2(this, feature);
        feature.o(this, context);
        synchronized (this) {
            features.put(feature.getName(), scope);
        }
    }

    @Override
    public void w(Object anonymousId) {
        this.anonymousId = anonymousId;
    }

    @Override
    public Object m() {
        return Collections.emptyMap();
    }

    @Override
    public ExecutorService n(String executorName) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, executorName);
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public String y() {
        return configuration != null && configuration.e != null ? configuration.e : context.getPackageName();
    }

    @Override
    public synchronized void b(String id, String name, String email, Map extraInfo) {
        this.userId = id;
        this.userName = name;
        this.userEmail = email;
        this.userExtraInfo = extraInfo;
    }

    /** Datadog's CoreFeature: i its NDK crash handler. */
    public static final class CoreFeature {
        public final NdkCrashHandler i = new NdkCrashHandler();
    }

    /** Datadog's NdkCrashHandler: b prepares the last run's native crash data, of which there is none here. */
    public static final class NdkCrashHandler {
        public void b() {
        }
    }
}
