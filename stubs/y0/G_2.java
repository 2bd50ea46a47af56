package y0;

/** Stand-in for Compose's LayoutNode statics under an obfuscated name: a is requireOwner; no node is ever attached to an owner here. */
public final class G_2 {
    private G_2() {
    }

    public static Object a(Object node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
