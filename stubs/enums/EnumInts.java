// Stand-in for R8's unboxed int enums under an invented name: an enum kept as its 1-based
// number, with its ordinal and the numbers of all its values.
package enums;

import java.util.ArrayList;
import java.util.List;

public final class EnumInts {
    private EnumInts() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static List<Integer> values(int count) {
        List<Integer> values = new ArrayList<>(count);
        for (int i = 1; i <= count; i++) {
            values.add(i);
        }
        return values;
    }
}
