package X;

/** Stand-in for Compose's SaveableStateRegistry under its obfuscated name: b is canBeSaved, which takes any value here (nothing is written to a bundle). */
public class i {
    public boolean b(Object value) {
        return true;
    }
}
