package Fa;

/** Stand-in for kotlin-reflect's KotlinType (impl.types) under its obfuscated name: D0 is getConstructor. */
public abstract class y_2 {
    public abstract N_2 D0();
}
