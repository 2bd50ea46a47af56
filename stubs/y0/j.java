package y0;

/** Stand-in for ComposeUiNode.Companion under its obfuscated name; the code only null-checks r. */
public final class j {
    public static final j r = new j();
}
