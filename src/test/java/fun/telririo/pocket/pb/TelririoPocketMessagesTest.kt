package `fun`.telririo.pocket.pb

import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Test
import proto.AppliedBookDevice
import proto.AppliedBookSource

class TelririoPocketMessagesTest {
    @Test
    fun anAppliedBookRequestSurvivesTheWire() {
        val request = TelririoPocket.AppliedBookRequest.newBuilder()
            .setSource(AppliedBookSource.TELRIRIO_FOR_CLOAK)
            .setAppUserId("user")
            .setBookId("book")
            .setAndroidDevice()
            .setSkipSync(true)
            .setOffline(true)
            .setAppliedAt(Timestamp.newBuilder().setSeconds(1_700_000_000).build())
            .addTicketId("t1")
            .addTicketId("t2")
            .build()

        val parsed = TelririoPocket.AppliedBookRequest.parseFrom(request.toByteArray())

        assertEquals(request, parsed)
        assertEquals(AppliedBookSource.TELRIRIO_FOR_CLOAK, parsed.source)
        assertEquals(AppliedBookDevice.ANDROID, parsed.device)
        assertEquals(listOf("t1", "t2"), parsed.ticketIdsList)
        assertEquals(1_700_000_000L, parsed.appliedAt.seconds)
    }
}
