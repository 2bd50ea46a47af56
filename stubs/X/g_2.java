package X;

/** Stand-in for Compose's SaveableStateHolderImpl under its obfuscated name: c its parent registry; d its saver. */
public final class g_2 {
    public static final Object d = new Object();
    public i c;
}
