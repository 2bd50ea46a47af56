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

/**
 * The ticket validation of view model 6 (the first commit's steps in app.ticket3) over a stored
 * bundle ticket and the local director, where it fails: no director token for the environment, the
 * director's error. (Its period and a pass: TicketReleaseActivityTest.)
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
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            TestBackend.shutdown(api)
            server.close()
        }
    }

    @Test
    fun failsWithoutADirectorTokenAndOnTheDirectorsError() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val karaku = ScreensFixture.karaku(app)
        ScreensFixture.seedKarakuTicket(karaku)
        val env = ApiClient.ENGINEER_DEVELOP
        val vm = TicketItemViewModel(ScreensFixture.ticketUseCase(app, karaku, api), FirebaseAuthRepository(), ErrorMessageResolver(TestBackend.moshi))
        val now = System.currentTimeMillis() / 1000
        suspend fun validate(start: Long, end: Long, id: String): Triple<Boolean, ErrorCategory?, String?> {
            TicketValidateContinuation(vm, start, end, id, env.ordinal).invoke(e_2(coroutineContext))
            return vm.eventFlow.first()
        }

        // No director token for the environment yet.
        assertEquals(Triple(false, ErrorCategory.OTHERS, "E600002-a"), validate(now - 3600, now + 3600, "bt_tk_1"))
        TokenStorage(SecurePreferences(app)).setDirectorToken("director-token-1", env)
        // The director knows no bundle ticket of that id: its error body's code is the result.
        assertEquals(Triple(false, ErrorCategory.OTHERS, "E201401"), validate(now - 3600, now + 3600, "bt_tk_1"))
        assertEquals(emptyList<Any?>(), vm.loadingStates.value)
    }
}
