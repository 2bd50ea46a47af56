package v;

/** Stand-in for Compose's ScrollScope under its obfuscated name: a is scrollBy, which consumes nothing here (nothing scrolls). */
public interface T_2 {
    default float a(float delta) {
        return 0f;
    }
}
