package u8;

/**
 * Stand-in for dagger.internal.Provider under its obfuscated name. get is generic in its result, so
 * that the generated code reads a binding into its own type, with or without a cast.
 */
public interface b_2 {
    <T> T get();
}
