/*
 * Drives my page against the local account and booking backend, which is started once for the
 * class. signIn completes the authorization-code login with a PKCE challenge and writes the
 * tokens, the director token and the customer id into the app's token storage. launch then
 * registers a factory for the page's view model and starts the activity, with or without the
 * schedule-ticket extra. Each test polls the composed layout through settle and clicks or goes
 * back by visible text. It then checks the screen together with the backend's customer record, the
 * accounts table or the stored preferences. Tests that sign in do so before launch, so the page
 * starts over the stored tokens.
 */
package `fun`.telririo.pocket.ui.my_page

import android.content.Intent
import androidx.compose.ui.node.LayoutNode
import app.api.ApiClient
import app.result.ApiSuccess
import app.stamp.AccountProviderController
import app.stamp.CustomerRepository
import app.stamp.ErrorMessageResolver
import app.stamp.FirebaseAuthRepository
import app.storage.SecurePreferences
import app.ticket.BookingApi
import app.ticket.GuestService
import app.ticket.TokenStorage
import app.ticket.UrlLoader
import app.ticket.ui.MyPageViewModel
import app.ticket.ui.RetryCancelEvent
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import screens.ScreensFixture
import server.LocalBackend
import server.PocketServer
import server.TestBackend
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.TimeUnit

/** My page over the local account backend: the main account and the provider accounts connected to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensFixture.TestApplication::class)
class MyPageActivityTest {
    /**
     * The server and its booking API are shared by every test of the class. They are started once
     * before the first test and shut down after the last one, the API first and then the server.
     */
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

        /**
         * The same client id and redirect URI go into the authorize request and into the code
         * exchange in signIn, so the two calls must agree.
         */
        private const val CLIENT_ID = "CLIENT_ID_DEVELOP"
        private const val REDIRECT = "exampleapp://callback"
    }

    private val app = RuntimeEnvironment.getApplication() as ScreensFixture.TestApplication
    /**
     * signIn writes through this storage, and launch hands the same instance to the account
     * controller and the repositories. Whatever a test stores here is therefore what the page
     * reads.
     */
    private val tokens = TokenStorage(SecurePreferences(app))

    /**
     * Polls until the condition holds, for at most 200 rounds. Each round sleeps 20 ms of real
     * time so background work can finish, then moves the main looper forward 50 ms so posted UI
     * work runs. With the default condition, which is never true, it always runs all 200 rounds:
     * about 4 s of sleep and 10 s of looper time. Tests use that to let the screen settle. It
     * returns silently when the condition never holds, so callers assert afterwards.
     */
    private fun settle(until: () -> Boolean = { false }) {
        repeat(200) {
            if (until()) return
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /** The user signs in at the account backend (PKCE), and the app keeps the access token of the environment. */
    private fun signIn(user: String) {
        // The S256 challenge is the SHA-256 digest of this verifier in URL-safe Base64 without
        // padding. The exchange below sends the plain verifier, and the backend can check it
        // against the challenge sent here.
        val verifier = "verifier-of-the-my-page-test-0123456789"
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val url = "https://account-dev.provider.example/authorize".toHttpUrl().newBuilder()
            .addQueryParameter("response_type", "code").addQueryParameter("client_id", CLIENT_ID)
            .addQueryParameter("redirect_uri", REDIRECT).addQueryParameter("code_challenge", challenge)
            .addQueryParameter("code_challenge_method", "S256").addQueryParameter("state", "state-1")
            .addQueryParameter("nonce", "nonce-1").addQueryParameter("login_hint", user).build()
        // Redirects are not followed, so the Location header of the authorize reply, which carries
        // the code, can be read directly.
        val client = LocalBackend.client(OkHttpClient.Builder().followRedirects(false).build())
        // The code is the text between "code=" and the next "&" of the redirect target. For a
        // target ending in "?code=abc&state=state-1" it is "abc". A reply without a Location
        // header fails through the !!.
        val code = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            response.header("Location")!!.substringAfter("code=").substringBefore("&")
        }
        // The session load returns a flow. toList collects all of it under runBlocking, and the
        // next line requires exactly one success among the replies, failing on none or on several.
        val replies = runBlocking {
            TestBackend.authRepository().loadCustomerSession("authorization_code", code, REDIRECT, CLIENT_ID, verifier, null, D9.a_2.b0(9500, kotlin.time.DurationUnit.MILLISECONDS),
                ApiClient.ENGINEER_DEVELOP).toList()
        }
        val tokenResponse = replies.filterIsInstance<ApiSuccess<*>>().single().data as TokenResponseModel
        tokens.setMaAccessToken(tokenResponse.accessToken, ApiClient.ENGINEER_DEVELOP)
        // The expiry is set one hour (3,600,000 ms) ahead, so the stored access token counts as
        // current. The session test later moves it into the past.
        tokens.setMaAccessTokenExpiresAt(System.currentTimeMillis() + 3_600_000, ApiClient.ENGINEER_DEVELOP)
        tokens.setMaRefreshToken(tokenResponse.refreshToken, ApiClient.ENGINEER_DEVELOP)
        // The Karaku customer the main account is connected to, and its director token.
        tokens.setDirectorToken("director-token-1", ApiClient.ENGINEER_DEVELOP)
        // The customer id is written straight into the underlying preferences under its key, and
        // commit writes it before the page is launched. The refusal test overwrites it with
        // another customer.
        tokens.preferences.prefs.edit().putString("customer_id_develop", "cus_1").commit()
    }

    /**
     * Registers a factory for the page's view model in the fixture's root, keyed by its class
     * name, then starts the activity. A null hasScheduleTicket leaves the extra out altogether
     * rather than passing false.
     */
    private fun launch(hasScheduleTicket: Boolean?): MyPageActivity {
        val karaku = ScreensFixture.karaku(app)
        val errors = ErrorMessageResolver(TestBackend.moshi)
        val director = TestBackend.identificationRepository()
        app.root = ScreensFixture.Root(mapOf(MyPageViewModel::class.java.name to {
            // The account use case and the others as the component builds them (AppComponent.newAccountUseCase ...).
            val accounts = AccountProviderController(tokens, TestBackend.authRepository(), GuestService(karaku.accountStatements()), director,
                UrlLoader(OkHttpClient()), errors, errors, TestBackend.moshi)
            MyPageViewModel(app, accounts, FirebaseAuthRepository().also { it.secureRepository = tokens },
                CustomerRepository(tokens, api, director), errors, errors)
        }))
        val intent = Intent(app, MyPageActivity::class.java)
        if (hasScheduleTicket != null) intent.putExtra("HAS_SCHEDULE_TICKET", hasScheduleTicket)
        return Robolectric.buildActivity(MyPageActivity::class.java, intent).setup().get()
    }

    /** My page, its "Disconnect this account" clicked and the question answered yes. */
    private fun launchAndDisconnect(): MyPageActivity {
        // Both waits look for exact list entries, because contains compares whole strings. The
        // first wait is satisfied by "Disconnect this account"; the second only by the dialog's
        // own "Disconnect" entry.
        val activity = launch(true)
        settle { LayoutNode.of(activity)?.texts()?.contains("Disconnect this account") == true }
        assertTrue(LayoutNode.of(activity)!!.click("Disconnect this account"))
        settle { LayoutNode.of(activity)!!.texts().contains("Disconnect") }
        assertTrue(LayoutNode.of(activity)!!.click("Disconnect"))
        return activity
    }

    @Test
    fun theMainAccountAndItsConnectedProviderAccountsAreListed() {
        signIn("ma-user-1")
        val activity = launch(true)
        settle { LayoutNode.of(activity)?.texts()?.contains("taro@example.com") == true }
        val texts = LayoutNode.of(activity)!!.texts()
        // The main account's e-mail, then the provider account the backend holds for it.
        assertTrue(texts.toString(), texts.contains("taro@example.com"))
        assertTrue(texts.toString(), texts.contains("LINE"))
        assertTrue(texts.toString(), texts.contains("Disconnect this account"))
        // The accounts are stored as the login stores them.
        val karaku = ScreensFixture.karaku(app)
        // Sorting both lists makes the check independent of display_order. Exactly two rows must
        // exist, one of each type.
        val rows = karaku.openHelper.readableDatabase.query("SELECT type FROM accounts ORDER BY display_order, type")
        val types = rows.use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(listOf("CONNECTED_PROVIDER", "MA_ACCOUNT").sorted(), types.sorted())
    }

    @Test
    fun disconnectingAsksFirst() {
        signIn("ma-user-1")
        val activity = launch(true)
        settle { LayoutNode.of(activity)?.texts()?.contains("Disconnect this account") == true }
        assertTrue(LayoutNode.of(activity)!!.click("Disconnect this account"))
        // Dialogs are recognised by their node kind, not by their text.
        settle { LayoutNode.of(activity)!!.allNodes().any { it.kind == "dialog" } }
        val root = LayoutNode.of(activity)!!
        assertTrue(root.texts().toString(), root.allNodes().any { it.kind == "dialog" })
        // Closing the question leaves the account as it is.
        assertTrue(root.back())
        settle()
        assertFalse(LayoutNode.of(activity)!!.allNodes().any { it.kind == "dialog" })
        assertTrue(LayoutNode.of(activity)!!.texts().contains("taro@example.com"))
    }

    @Test
    fun disconnectingTheMainAccountDisconnectsItAtTheDirectorAndForgetsItHere() {
        signIn("ma-user-1")
        val activity = launchAndDisconnect()
        // The wait ends once the main account's e-mail has left the screen.
        settle { LayoutNode.of(activity)!!.texts().contains("taro@example.com").not() }
        assertFalse(LayoutNode.of(activity)!!.texts().toString(), LayoutNode.of(activity)!!.texts().contains("taro@example.com"))
        // Its end is told in a dialog.
        assertTrue(LayoutNode.of(activity)!!.texts().containsAll(listOf("Account disconnected", "The account was signed out of this app. Its tickets stay on this device.")))
        // The director has the customer without its main account; the tokens here are gone.
        assertEquals(null, TestBackend.customer().telririoAccountId)
        // With an empty default, getString passes both when the key has been removed and when it
        // holds an empty string.
        assertEquals("", tokens.preferences.prefs.getString("ma_access_token_develop", ""))
    }

    @Test
    fun aDisconnectionTheDirectorRefusesShowsItsCodeAndKeepsTheAccount() {
        signIn("ma-user-1")
        // The customer kept here is not the director token's.
        tokens.preferences.prefs.edit().putString("customer_id_develop", "cus_2").commit()
        // linked is a lambda, so each call reads the backend's customer again. Comparing its value
        // before and after the attempt shows that the refused disconnection left the link as it
        // was.
        val linked = { TestBackend.customer().telririoAccountId }
        val before = linked()
        val activity = launchAndDisconnect()
        settle { LayoutNode.of(activity)!!.texts().contains("(E100010)") }
        val texts = LayoutNode.of(activity)!!.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Disconnection failed", "The account could not be disconnected. Please try again.", "(E100010)")))
        assertTrue(texts.contains("taro@example.com"))
        assertEquals(before, linked())
    }

    @Test
    fun aSessionTheAccountSiteNoLongerRenewsShowsE400036OnDisconnecting() {
        signIn("ma-user-1")
        // The access token has expired and the refresh token is not the site's.
        tokens.setMaAccessTokenExpiresAt(System.currentTimeMillis() - 1000, ApiClient.ENGINEER_DEVELOP)
        // The access token expired one second ago and the refresh token is unknown, so the
        // disconnection has to renew the session first, and that renewal is what fails.
        tokens.setMaRefreshToken("refresh-token-unknown", ApiClient.ENGINEER_DEVELOP)
        val activity = launchAndDisconnect()
        settle { LayoutNode.of(activity)!!.texts().contains("(E400036-a)") }
        assertTrue(LayoutNode.of(activity)!!.texts().toString(), LayoutNode.of(activity)!!.texts().containsAll(listOf("Account session ended", "(E400036-a)")))
        // Its answer opens my page again.
        assertTrue(LayoutNode.of(activity)!!.click("OK"))
        // nextStartedActivity is the intent the activity started when OK was clicked. Its
        // component must be this same page.
        val next = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(MyPageActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun withoutTheExtraAndASignInThePageShowsNoAccount() {
        // Nothing is stored and the extra is absent, yet the page must stay open rather than
        // finish.
        val activity = launch(null)
        settle()
        val texts = LayoutNode.of(activity)!!.texts()
        assertFalse(texts.toString(), texts.contains("taro@example.com"))
        assertFalse(texts.contains("Disconnect this account"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aRetriedDisconnectionShowsItsMessageInTheMessageHostUntilItGoes() {
        val activity = launch(null)
        settle()
        // The view model comes from the activity's own provider, so it is the instance built by
        // launch's factory that the screen observes.
        val model = androidx.lifecycle.ViewModelProvider(activity)[MyPageViewModel::class.java]
        // Setting the state to a list holding only the retry event is enough for the screen to
        // show its snackbar. No backend call is involved.
        model.providerAccountsState.value = listOf(RetryCancelEvent)
        settle { LayoutNode.of(activity)!!.allNodes().any { it.kind == "snackbar" } }
        val snackbar = LayoutNode.of(activity)!!.allNodes().single { it.kind == "snackbar" }
        assertEquals("Retrying the disconnection\u2026", snackbar.text)
        // Once the message has gone, its event goes too.
        settle { (model.providerAccountsState.value as List<*>).isEmpty() }
        assertEquals(emptyList<Any>(), model.providerAccountsState.value)
    }
}
