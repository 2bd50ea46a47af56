package b3;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Datadog's Datadog object under its obfuscated name: a is the registry of SDK cores
 * by name, b the SHA-256 hash generator, a(name) the core of that name (null: the default one), or
 * a core that does nothing when none is registered.
 */
public final class b_2 {
    public static final Registry a = new Registry();
    public static final HashGenerator b = new HashGenerator();

    private static final i3.a_2 NO_OP = new NoOpSdkCore();

    private b_2() {
    }

    public static i3.a_2 a(String name) {
        String key = name != null ? name : "_dd.sdk_core.default";
        synchronized (a) {
            Object core = a.c.get(key);
            if (core != null) {
                return (i3.a_2) core;
            }
        }
        Log.w("Datadog", "SDK instance with name " + key + " is not found, returning no-op implementation.");
        return NO_OP;
    }

    /** Datadog's SdkCoreRegistry: b its logger, c the cores by name. */
    public static final class Registry {
        public final c3.c_2 b = new r3.e_2();
        public final Map<String, Object> c = new LinkedHashMap<>();
    }

    /** Datadog's Sha256HashGenerator: i gives the hex SHA-256 of a string, null when SHA-256 is missing. */
    public static final class HashGenerator {
        public String i(String input) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte value : digest) {
                    hex.append(String.format("%02x", value));
                }
                return hex.toString();
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
    }

    /** Datadog's NoOpInternalSdkCore: accepts every call and keeps nothing. */
    static final class NoOpSdkCore implements i3.a_2 {
        @Override
        public c3.c_2 k() {
            return c3.a_2.b;
        }

        @Override
        public e3.c_2 d(String featureName) {
            return null;
        }

        @Override
        public void p(a3.c_2 feature) {
        }

        @Override
        public void w(Object anonymousId) {
        }

        @Override
        public Object m() {
            return null;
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
            return "";
        }

        @Override
        public void b(String id, String name, String email, Map extraInfo) {
        }
    }
}
