package Fa;

/** Stand-in for kotlin-reflect's TypeUtils (impl.types) under its obfuscated name. */
public final class b0_2 {
    private b0_2() {
    }

    /** makeStarProjection */
    public static S_2 j(Q9.Q_2 typeParameter) {
        return new StarProjection(typeParameter);
    }

    /** StarProjectionImpl: the star projection of a type parameter */
    public static final class StarProjection implements S_2 {
        public final Q9.Q_2 typeParameter;

        StarProjection(Q9.Q_2 typeParameter) {
            this.typeParameter = typeParameter;
        }
    }
}
