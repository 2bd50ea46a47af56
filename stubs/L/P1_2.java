package L;

/** Stand-in for Material3's LocalShapes under its obfuscated name. */
public final class P1_2 {
    public static final O.U0_2 a = new O.U0_2(O1_2::new);

    private P1_2() {
    }
}
