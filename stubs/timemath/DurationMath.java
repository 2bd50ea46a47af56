// Stand-in for kotlin.time.DurationKt.toDuration under an invented name.
package timemath;

public class DurationMath {
    /** A Duration (its raw long) of value in unit. */
    public static long toDuration(int value, time.TimeUnitKind unit) {
        return kotlin.time.DurationKt.toDuration(value, kotlin.time.DurationUnit.values()[unit.ordinal()]);
    }
}
