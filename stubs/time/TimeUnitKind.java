// Stand-in for kotlin.time.DurationUnit under an invented name.
package time;

public enum TimeUnitKind {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
