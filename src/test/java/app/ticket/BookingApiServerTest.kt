/*
 * Sends BookingApi's serial code, import, return, token sync and apply calls to a local gRPC
 * server started once for the whole class, and reads each reply's status and message. Server and
 * api live in the companion, so every test shares them and server state persists between tests.
 * reply collects a call's output, checks the leading UnitValue and casts the data to the reply
 * type the call site declares.
 */
package app.ticket

import app.api.ApiClient
import app.booking.BookRepository
import app.result.ApiSuccess
import app.result.UnitValue
import com.bumptech.glide.d_2
import com.google.protobuf.Timestamp
import `fun`.telririo.pocket.pb.TelririoPocket
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PocketServer
import server.TestBackend

/** TelririoPocketService: BookingApi's calls reach the local gRPC server and its replies come back. */
@RunWith(RobolectricTestRunner::class)
class BookingApiServerTest {
    companion object {
        private lateinit var server: PocketServer
        private lateinit var api: BookingApi

        @BeforeClass
        @JvmStatic
        fun start() {
            server = TestBackend.start()
            api = TestBackend.bookingApi()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // Closed in reverse order of start: the api first, then the server.
            TestBackend.shutdown(api)
            server.close()
        }
    }

    /**
     * Generic so the declared type at the call site picks the reply class; the unchecked cast
     * fails only where the value is assigned to that type.
     */
    private fun <T> reply(flow: Va.g_2): T {
        val results = runBlocking { flow.toList() }
        assertSame(UnitValue, results[0])
        @Suppress("UNCHECKED_CAST")
        return (results[1] as ApiSuccess<*>).data as T
    }

    @Test
    fun aSerialCodeAppliesOnceAndAgainAnswersAlreadyApplied() {
        // The same ticket and timestamp are sent twice: the first apply gets 200, the repeat 422
        // with ALREADY_APPLIED.
        val appliedAt = Timestamp.newBuilder().setSeconds(1_790_000_000).build()
        val first: TelririoPocket.AppliedSerialCodeReply = reply(api.createBooking(ApiClient.ENGINEER_DEVELOP, "app-user-1", "tkt_1", appliedAt, false))
        assertEquals(200, first.statusValue)
        val second: TelririoPocket.AppliedSerialCodeReply = reply(api.createBooking(ApiClient.ENGINEER_DEVELOP, "app-user-1", "tkt_1", appliedAt, false))
        assertEquals(422, second.statusValue)
        // The caller reads the code out of the reply's message.
        assertEquals("ALREADY_APPLIED", d_2.L(second.message))
        // tkt_2 under PRODUCTION is rejected as not applicable rather than already applied.
        val notApplicable: TelririoPocket.AppliedSerialCodeReply = reply(api.createBooking(ApiClient.PRODUCTION, "app-user-1", "tkt_2", appliedAt, false))
        assertEquals("NOT_APPLICABLE_SERIAL_CODE", d_2.L(notApplicable.message))
    }

    @Test
    fun importFindsTheTicketOrAnswersNotFound() {
        // Tickets are looked up per repository: ctkt_1 is found under TELRIRIO_FOR_CLOAK but
        // answers 404 under DEFAULT.
        val found: TelririoPocket.ImportedTicketReply = reply(api.redeemTicket(ApiClient.SANDBOX, BookRepository.DEFAULT, "app-user-1", "tkt_3"))
        assertEquals(200, found.statusValue)
        val cloak: TelririoPocket.ImportedTicketReply = reply(api.redeemTicket(ApiClient.SANDBOX, BookRepository.TELRIRIO_FOR_CLOAK, "app-user-1", "ctkt_1"))
        assertEquals(200, cloak.statusValue)
        val missing: TelririoPocket.ImportedTicketReply = reply(api.redeemTicket(ApiClient.SANDBOX, BookRepository.DEFAULT, "app-user-1", "ctkt_1"))
        assertEquals(404, missing.statusValue)
        assertEquals("TICKET_NOT_FOUND", d_2.L(missing.message))
    }

    @Test
    fun aReturnChangesTheBookAndIsRefusedTheSecondTime() {
        val returned: TelririoPocket.CanceledBookReply = reply(api.assignTickets(ApiClient.STAGING, BookRepository.DEFAULT, "app-user-1", "book_1", listOf("tkt_3"), false))
        assertEquals(200, returned.statusValue)
        // The return is confirmed through the book fetched from the main API's test server, where
        // tkt_3 now shows returned.
        val book = runBlocking { TestBackend.mainApi("https://quickticket.example").fetch("book_1") }.body()!!
        assertEquals("returned", book.tickets.first { it.identifier == "tkt_3" }.returnStatus)
        val again: TelririoPocket.CanceledBookReply = reply(api.assignTickets(ApiClient.STAGING, BookRepository.DEFAULT, "app-user-1", "book_1", listOf("tkt_3"), false))
        assertEquals(422, again.statusValue)
        assertEquals("RETURNED", d_2.L(again.message))
        // book_9 does not exist, so the refusal names the book rather than the ticket.
        val noBook: TelririoPocket.CanceledBookReply = reply(api.assignTickets(ApiClient.STAGING, BookRepository.DEFAULT, "app-user-1", "book_9", listOf("tkt_3"), false))
        assertEquals("BOOK_NOT_FOUND", d_2.L(noBook.message))
    }

    @Test
    fun theSyncTokenCallGoesToProduction() {
        // lookupBooking takes no ApiClient argument, unlike the other calls.
        val synced: TelririoPocket.SyncTokenReply = reply(api.lookupBooking("app-user-1", "fcm-token-1"))
        assertEquals(200, synced.statusValue)
    }

    @Test
    fun anAppliedBookRequestAppliesItsTickets() {
        // This flow emits only the result, with no leading UnitValue, so reply cannot be used and
        // single is taken instead.
        val flow = api.applyBookRequestContinuation(BookRepository.TELRIRIO_FOR_CLOAK, "app-user-1", "cloak_book_1", listOf("ctkt_1"), ApiClient.PRODUCTION)
        val reply = runBlocking { flow.toList() }.single() as ApiSuccess<*>
        assertEquals(200, (reply.data as TelririoPocket.AppliedBookReply).statusValue)
        val book = runBlocking { TestBackend.mainApi("https://pocket.cloak-quickticket.example").fetch("cloak_book_1") }.body()!!
        assertEquals("applied", book.tickets.single().applyStatus)
    }
}
