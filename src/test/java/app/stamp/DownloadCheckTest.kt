/*
 * Robolectric tests that seed provider accounts straight into the Karaku database and run
 * AccountProviderController's checks against the local test backend. setUp starts the backend and
 * opens the database before building the controller from them, and tearDown closes both. Each test
 * inserts rows with account, then collects either the flow made by check or the controller's own
 * fan club and claims flows.
 */
package app.stamp

import app.api.ApiClient
import app.storage.SecurePreferences
import app.ticket.GuestService
import app.ticket.TokenStorage
import app.ticket.UrlLoader
import `fun`.telririo.pocket.data.KarakuDatabase_Impl
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.ScreensFixture
import server.PocketServer
import server.TestBackend

/**
 * The bundle download check (J8: ParseAccountCountFlow) and the fan club check (J9) over the stored
 * accounts: the provider accounts by name go to the local director, which answers whether the
 * bundle's required providers are all there.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadCheckTest {
    private lateinit var server: PocketServer
    private lateinit var karaku: KarakuDatabase_Impl
    private lateinit var accounts: AccountProviderController

    @Before
    fun setUp() {
        server = TestBackend.start()
        val context = RuntimeEnvironment.getApplication()
        karaku = ScreensFixture.karaku(context)
        // One resolver fills both error-resolver parameters of the controller.
        val errors = ErrorMessageResolver(TestBackend.moshi)
        accounts = AccountProviderController(TokenStorage(SecurePreferences(context)), TestBackend.authRepository(),
            GuestService(karaku.accountStatements()), TestBackend.identificationRepository(), UrlLoader(OkHttpClient()),
            errors, errors, TestBackend.moshi)
    }

    @After
    fun tearDown() {
        karaku.close()
        server.close()
    }

    /**
     * Writes raw SQL, so the rows bypass the app's own insert code. Every row is a
     * PROVIDER_ACCOUNT in environment 0, with an email made from the id; claims stays null unless
     * given.
     */
    private fun account(id: String, name: String, order: Int, claims: String? = null) =
        karaku.openHelper.writableDatabase.execSQL(
            "INSERT INTO accounts (account_id, name, type, display_name, email, display_order, environment, custom_claims) VALUES (?, ?, 'PROVIDER_ACCOUNT', ?, ?, ?, 0, ?)",
            arrayOf(id, name, name, "$id@example.com", order, claims),
        )

    /**
     * ParseAccountCountFlow is invoked with the flow's collector as its argument, and toList
     * gathers everything it emits; the tests expect exactly one Triple.
     */
    private fun check(): List<Triple<Boolean, String, List<Any?>?>> = runBlocking {
        flow { ParseAccountCountFlow(ApiClient.PRODUCTION, accounts, "director-token-2", "bundle_2", false, "")(this) }.toList()
    }

    @Test
    fun theBundleMayBeDownloadedWithAnAccountAtEachRequiredProvider() {
        account("ma-user-2", "telririo_account_id", 0)
        account("line-sub-1", "line", 1)
        account("google-sub-1", "google", 2)
        // With a telririo_account_id row plus line and google accounts, the single result is
        // allowed, and the providers list holds only the line and google entries, in that order.
        val (allowed, code, providers) = check().single()
        assertEquals(true, allowed)
        assertEquals("E100025-a", code)
        assertEquals(listOf("line" to "line-sub-1", "google" to "google-sub-1"),
            providers!!.map { it as `fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel }.map { it.identityProvider to it.sub })
    }

    @Test
    fun withoutTheGoogleAccountTheDownloadIsRefused() {
        // Only the line account exists, so the check refuses but still reports the same code as
        // the allowed case.
        account("line-sub-1", "line", 1)
        val (allowed, code, _) = check().single()
        assertEquals(false, allowed)
        assertEquals("E100025-a", code)
    }

    @Test
    fun theFanClubCheckReadsTheTobeIdAccountsCustomClaims() {
        // The tobe_id row carries custom_claims JSON with one fan club membership. PRODUCTION
        // finds it through both flows, while SANDBOX yields false for the same row.
        account("tobe-1", "tobe_id", 1, """{"data": {"fan_club_members": [{"id": 5, "fan_club_id": 629}]}}""")
        assertEquals(listOf<Any?>(true), runBlocking { accounts.fanClubFlow(ApiClient.PRODUCTION).toList() })
        assertEquals(listOf<Any?>(true), runBlocking { accounts.claimsFlow(ApiClient.PRODUCTION).toList() })
        assertEquals(listOf<Any?>(false), runBlocking { accounts.fanClubFlow(ApiClient.SANDBOX).toList() })
    }
}
