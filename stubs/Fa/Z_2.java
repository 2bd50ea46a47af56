package Fa;

/** Stand-in for kotlin-reflect's TypeSubstitutor (impl.types) under its obfuscated name: d is create. */
public class Z_2 {
    public final Object substitution;

    private Z_2(Object substitution) {
        this.substitution = substitution;
    }

    public static Z_2 d(Object substitution) {
        return new Z_2(substitution);
    }
}
