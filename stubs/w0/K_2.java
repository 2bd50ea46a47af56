package w0;

/** Stand-in for Compose's layout composition locals under an obfuscated name: a the local a node reads. */
public final class K_2 {
    private K_2() {
    }

    public static final Object a = new Object();
}
