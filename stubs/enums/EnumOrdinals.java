package enums;

/** Stand-in for the ordinal of an enum R8 unboxed to an int (its ordinal plus one) under an invented name. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
