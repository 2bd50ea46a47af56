package K0;

/** Stand-in for Compose's FontFamily.Default under its obfuscated name. */
public final class q_2 extends b_2 {
    public static final q_2 a = new q_2();
}
