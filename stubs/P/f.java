package P;

/** Stand-in for Compose's Operation.Deactivate under its obfuscated name. */
public final class f {
    public static final f c = new f();
}
