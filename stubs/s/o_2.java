package s;

/** Stand-in for Compose's EnterExitTransitionKt under its obfuscated name: a and b are the default enter and exit transitions. */
public final class o_2 {
    private o_2() {
    }

    public static t_2 a() {
        return new t_2();
    }

    public static u_2 b() {
        return new u_2();
    }
}
