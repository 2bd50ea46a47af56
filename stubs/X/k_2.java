package X;

/** Stand-in for Compose's LocalSaveableStateRegistry under an obfuscated name: a is the local (a registry that takes any value). */
public final class k_2 {
    public static final O.U0_2 a = new O.U0_2(i::new);

    private k_2() {
    }
}
