package Fa;

/** Stand-in for kotlin-reflect's TypeConstructorSubstitution (impl.types) under its obfuscated name. */
public abstract class P_2 {
    /** get: the projection that replaces the type constructor key, or null to keep it */
    public abstract S_2 g(N_2 key);
}
