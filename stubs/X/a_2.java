package X;

/** Stand-in for Compose's SaverScope under its obfuscated name: b is the registry that checks each saved value, if any. */
public class a_2 {
    public final i b;

    public a_2(i registry) {
        this.b = registry;
    }
}
