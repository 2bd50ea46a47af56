package device

import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaDrmTest {
    @Test
    fun theDeviceUniqueIdStaysTheSameForTheInstall() {
        val uuid = UUID(-1301668207276963122L, -6645017420763422227L)
        val first = MediaDrm(uuid).getPropertyByteArray("deviceUniqueId")
        assertEquals(32, first.size)
        assertArrayEquals(first, MediaDrm(uuid).getPropertyByteArray("deviceUniqueId"))
    }
}
