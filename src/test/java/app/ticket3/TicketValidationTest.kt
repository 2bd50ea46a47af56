package app.ticket3

import Xa.e_2
import app.api.ApiClient
import app.errors.ErrorCategory
import app.stamp.ErrorMessageResolver
import app.stamp.FirebaseAuthRepository
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.TokenStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.ScreensFixture
import server.PocketServer
import server.TestBackend
import java.time.ZoneId
import java.time.zone.ZoneRulesProvider

/**
 * The ticket validation of view model 6 (the first commit's steps in app.ticket3) over a stored
 * bundle ticket and the local director: its period, the environment's director token, the
 * director's answer.
 */
@RunWith(RobolectricTestRunner::class)
class TicketValidationTest {
    companion object {
        private lateinit var server: PocketServer
        private lateinit var api: BookingApi

        @BeforeClass
        @JvmStatic
        fun start() {
            server = TestBackend.start()
            api = TestBackend.bookingApi()
            if (runCatching { ZoneId.of("JST") }.isFailure) ZoneRulesProvider.registerProvider(JapanZone)
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            TestBackend.shutdown(api)
            server.close()
        }
    }

    /** The zone id "JST" of the code, which Android knows and the JVM does not. */
    private object JapanZone : ZoneRulesProvider() {
        override fun provideZoneIds(): Set<String> = setOf("JST")
        override fun provideRules(zoneId: String, forCaching: Boolean) = ZoneId.of("Asia/Tokyo").rules
        override fun provideVersions(zoneId: String) = java.util.TreeMap(mapOf("1" to ZoneId.of("Asia/Tokyo").rules))
    }

    @Test
    fun validatesPeriodTokenAndDirectorAnswer() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val karaku = ScreensFixture.karaku(app)
        ScreensFixture.seedKarakuTicket(karaku)
        val env = ApiClient.ENGINEER_DEVELOP
        val vm = TicketItemViewModel(ScreensFixture.ticketUseCase(app, karaku, api), FirebaseAuthRepository(), ErrorMessageResolver(TestBackend.moshi))
        val now = System.currentTimeMillis() / 1000
        suspend fun validate(start: Long, end: Long, id: String): Triple<Boolean, ErrorCategory?, String?> {
            TicketValidateContinuation(vm, start, end, id, env.ordinal).invoke(e_2(coroutineContext))
            return vm.validationResults.first()
        }

        assertEquals(Triple(false, ErrorCategory.OUTSIDE_VALID_PERIOD, "E600007-a"), validate(now + 3600, now + 7200, "bt_tk_1"))
        // No director token for the environment yet.
        assertEquals(Triple(false, ErrorCategory.OTHERS, "E600002-a"), validate(now - 3600, now + 3600, "bt_tk_1"))
        TokenStorage(SecurePreferences(app)).setDirectorToken("director-token-1", env)
        // The director's statuses are asked under the id (its bundle_tickets of a bundle of that id):
        // it knows none, and its error body's code is the result.
        assertEquals(Triple(false, ErrorCategory.OTHERS, "E201101"), validate(now - 3600, now + 3600, "bt_tk_1"))
        assertEquals(emptyList<Any?>(), vm.loadingStates.value)
    }
}
