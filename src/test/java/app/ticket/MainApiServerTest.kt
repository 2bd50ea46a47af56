/*
 * Checks the book API clients for a normal host and a cloak host, and UrlLoader's image fetch,
 * against the local backend. TestBackend.mainApi takes a base URL, and each host serves only its
 * own books, so book_1 asked of a cloak host comes back as a 404 with a JSON message. The last two
 * tests change the system property named by LocalBackend.PROPERTY. They put back its previous
 * value in finally, so later tests see the setting they started with.
 */
package app.ticket

import app.result.ApiFailure
import app.result.ApiSuccess
import app.result.UnitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalBackend
import server.TestBackend
import server.WithLocalServer

/** The older book API (normal and cloak hosts) and the image URLs. */
@RunWith(RobolectricTestRunner::class)
class MainApiServerTest : WithLocalServer() {
    @Test
    fun aBookComesFromTheHostOfItsSource() {
        val book = runBlocking { TestBackend.mainApi("https://sandbox.quickticket.example").fetch("book_1") }.body()!!
        assertEquals("Summer Live", book.event.title)
        assertEquals(3, book.tickets.size)
        val cloak = runBlocking { TestBackend.mainApi("https://pocket.engineer.cloak-quickticket.example").fetch("cloak_book_1") }.body()!!
        assertEquals("cloak-owner-1", cloak.cloakTransaction!!.cloakTicketOwnerId)
    }

    @Test
    fun aBookOfTheOtherSourceIsNotFound() {
        val response = runBlocking { TestBackend.mainApi("https://pocket.cloak-quickticket.example").fetch("book_1") }
        assertEquals(404, response.code())
        assertEquals("{\"message\":\"BOOK_NOT_FOUND\"}", response.errorBody()!!.string())
    }

    @Test
    fun anImageUrlOfTheDataComesBackThroughUrlLoader() {
        val results = runBlocking { UrlLoader(OkHttpClient()).fetchUrl("https://images.ticket.example/events/ev_1.png").toList() }
        assertSame(UnitValue, results[0])
        val bytes = (results[1] as ApiSuccess<*>).data as ByteArray
        // Only the first four bytes are compared: 0x89 and then the letters P, N, G.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
    }

    @Test
    fun aFailedFetchEndsTheFlowWithAFailureAfterTheLoadingMarker() {
        // Pointing the setting at port 1 of the loopback address makes the fetch fail. setProperty
        // returns the previous value so that it can be restored.
        val setting = System.setProperty(LocalBackend.PROPERTY, "127.0.0.1:1")
        try {
            val results = runBlocking { UrlLoader(OkHttpClient()).fetchUrl("https://images.ticket.example/events/ev_1.png").toList() }
            // Exactly two results are expected: the loading marker, then a failure carrying the
            // IOException, with no exception thrown out of the flow.
            assertEquals(2, results.size)
            assertSame(UnitValue, results[0])
            assertTrue((results[1] as ApiFailure<*>).error is java.io.IOException)
        } finally {
            System.setProperty(LocalBackend.PROPERTY, setting)
        }
    }

    @Test
    fun withoutTheSettingAClientIsLeftAsItIs() {
        // clearProperty removes the setting and returns its previous value for the restore below.
        val setting = System.clearProperty(LocalBackend.PROPERTY)
        try {
            val client = OkHttpClient()
            // With no setting, LocalBackend.client hands back the very instance it was given.
            assertSame(client, LocalBackend.client(client))
        } finally {
            System.setProperty(LocalBackend.PROPERTY, setting)
        }
    }
}
