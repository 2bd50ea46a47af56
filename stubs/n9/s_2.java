package n9;

/** Stand-in for kotlin.Unit under its obfuscated name: a is Unit.INSTANCE. */
public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s_2() {
    }
}
