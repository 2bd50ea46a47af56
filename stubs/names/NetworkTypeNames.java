package names;

/** Stand-in for the name of WorkManager's NetworkType as R8 unboxed it (its ordinal plus one) under an invented name. */
public final class NetworkTypeNames {
    private NetworkTypeNames() {
    }

    private static final String[] NAMES = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

    public static String name(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "null";
    }
}
