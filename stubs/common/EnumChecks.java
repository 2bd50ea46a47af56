package common;

/**
 * Stand-in for R8's check of an unboxed enum under an invented name: an enum R8 turned into an
 * int is its ordinal plus one, so 0 is null, which this rejects as Kotlin's null check would.
 */
public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkNotZero(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
