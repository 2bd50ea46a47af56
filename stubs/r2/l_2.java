package r2;

/** Stand-in for WorkManager's NetworkRequestConstraintController (constraints.controllers) statics under its obfuscated name: a its log tag. */
public final class l_2 {
    private l_2() {
    }

    public static final String a = "NetworkRequestConstraintController";
}
