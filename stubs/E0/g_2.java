package E0;

/** Stand-in for Compose's Role, boxed, under its obfuscated name: a is the role's number. */
public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
