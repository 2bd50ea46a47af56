package n2;

/** Stand-in for WorkManager's Schedulers statics under an obfuscated name: b reschedules the pending work (done by WorkManager itself here). */
public final class i {
    private i() {
    }

    public static void b(Object configuration, Object database, Object schedulers) {
    }
}
