package androidx.compose.foundation;

/** Stand-in for Compose's LocalIndication under an obfuscated name. */
public final class c_2 {
    public static final O.U0_2 a = new O.U0_2(() -> L.G1_2.b());

    private c_2() {
    }
}
