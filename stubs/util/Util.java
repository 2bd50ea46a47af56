// Stand-in for an R8 outline of the data classes' hash under an invented name.
package util;

public final class Util {
    private Util() {
    }

    /** The hash step of an int field: (result + value) * multiplier. */
    public static int combineHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
