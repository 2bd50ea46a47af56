package device

import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "JST", which the app's code names as Android accepts it, is Japan's time here too. */
@RunWith(RobolectricTestRunner::class)
class AndroidZoneIdsTest {
    @Test
    fun jstIsTokyosTime() {
        val now = ZonedDateTime.now(ZoneId.of("JST"))
        assertEquals(ZoneId.of("Asia/Tokyo").rules.getOffset(now.toInstant()), now.offset)
    }
}
