package s2;

/**
 * Stand-in for a WorkManager constraint controller's listener removal (constraints.trackers) under
 * its obfuscated name: a its tracker, whose c is the lock, d the listeners and d() stops it.
 */
public class c_2 {
    public Tracker a = new Tracker();

    public static class Tracker {
        public final Object c = new Object();
        public final java.util.LinkedHashSet<Object> d = new java.util.LinkedHashSet<>();

        /** stopTracking, once the last listener is gone (nothing is tracked here). */
        public void d() {
        }
    }
}
