package L;

/** Stand-in for Material3's LocalTypography under its obfuscated name. */
public final class O2_2 {
    public static final O.U0_2 a = new O.U0_2(N2_2::new);

    private O2_2() {
    }
}
