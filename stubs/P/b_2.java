package P;

/** Stand-in for Compose's ChangeList under its obfuscated name: never written here. */
public final class b_2 {
    public final a_2 b = new a_2();

    public final void d(boolean flag) {
    }
}
