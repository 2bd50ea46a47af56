package D;

/** Stand-in for an obfuscated class of Compose's semantics lambdas: a sets no property (nothing reads semantics here but labels). */
public final class a_2 {
    public static final A9.k_2 a = new A9.k_2() {
        @Override
        public Object invoke(Object properties) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private a_2() {
    }
}
