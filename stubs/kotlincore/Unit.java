package kotlincore;

/** Stand-in for kotlin.Unit under an invented package, which its callers name in full: INSTANCE is Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
