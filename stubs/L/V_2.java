package L;

/** Stand-in for Material3's LocalColorScheme under its obfuscated name. */
public final class V_2 {
    public static final O.U0_2 a = new O.U0_2(T_2::new);

    private V_2() {
    }
}
