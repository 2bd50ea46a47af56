package event

import java.time.ZonedDateTime

/** The view model's time helper: a zoned time as epoch seconds, the unit the tables store. */
object TimeUtil {
    @JvmStatic
    fun toEpochSeconds(time: ZonedDateTime): Long = time.toEpochSecond()
}
