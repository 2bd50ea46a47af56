package app.account.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.api.ApiClient
import app.session.SignedIn
import app.session.SignedOut
import `fun`.telririo.pocket.ui.account.LoginGuideActivity
import `fun`.telririo.pocket.ui.main.MainActivity
import `fun`.telririo.pocket.ui.my_page.MyPageActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import screens.ScreensFixture
import screens.idleUntil
import server.LocalBackend
import server.TestBackend
import server.WithLocalServer
import screens.MainScreenSteps

/**
 * The main screen's drawer: the login it leads to and the steps after it, the provider accounts'
 * links, my page and the account menu's entries, over the local server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountMenuTest : WithLocalServer(), MainScreenSteps {
    private val browser = LocalBackend.client(OkHttpClient.Builder().followRedirects(false).build())

    private fun root(controller: ActivityController<MainActivity>) = LayoutNode.of(controller.get())!!

    /** Opens the drawer and clicks one of its entries. */
    private fun menu(controller: ActivityController<MainActivity>, entry: String) {
        assertTrue(root(controller).click("Open drawer"))
        idleUntil { root(controller).texts().contains(entry) }
        assertTrue(root(controller).texts().toString(), root(controller).click(entry))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The browser asks the local server for [url]; the page sends it on to the Location given. */
    private fun browse(url: String): String = browser.newCall(Request.Builder().url(url).build()).execute().use {
        assertEquals(it.body?.string(), 302, it.code)
        it.header("Location")!!
    }

    private fun link(controller: ActivityController<MainActivity>, uri: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        idleUntil { !controller.get().mainViewModel.events.value.contains(LoadingEvent) }
    }

    /**
     * The drawer's login: the guide opens; its button's login page (for [provider]'s guide), as
     * [user], calls back.
     */
    private fun logIn(controller: ActivityController<MainActivity>, user: String, provider: String = "telririo_account_id", code: (String) -> String = { it }) {
        menu(controller, "Log in")
        val guide = shadowOf(controller.get()).nextStartedActivity
        assertEquals(LoginGuideActivity::class.java.name, guide.component!!.className)
        assertEquals("telririo_account_id", guide.getStringExtra("PROVIDER"))
        assertEquals(0, guide.getIntExtra("ENV", -1))
        // The guide keeps its environment (production) and opens the account site's login.
        tokens.preferences.putString("login_env", "0")
        val authorize = controller.get().mainViewModel.accountRepository.buildUri(provider, ApiClient.PRODUCTION)
        link(controller, code(browse("$authorize&login_hint=$user")))
    }

    private fun accounts(): List<String> = ScreensFixture.karaku(app).openHelper.readableDatabase
        .query("SELECT type, email FROM accounts ORDER BY type").use { c -> List(c.count) { c.moveToNext(); c.getString(0) + " " + c.getString(1) } }

    private fun customer() = runBlocking {
        TestBackend.identificationRepository().identificationApi.fetch("Bearer " + tokens.getDirectorToken(ApiClient.PRODUCTION))
    }.body()!!.customer

    @Test
    fun theDrawersLoginSignsInAndStoresTheUserAndItsProviderAccounts() {
        val controller = open()
        assertEquals(SignedOut, controller.get().mainViewModel.session.value)
        logIn(controller, "ma-user-1")
        assertEquals(SignedIn, controller.get().mainViewModel.session.value)
        // After the login the director's customer is linked to the user, and the user and its
        // provider account are stored.
        idleUntil { accounts().size == 2 }
        assertEquals(listOf("CONNECTED_PROVIDER taro@example.com", "MA_ACCOUNT taro@example.com"), accounts())
        assertEquals("ma-user-1", customer().telririoAccountId)
        // The drawer shows the signed-in user's entries.
        assertTrue(root(controller).click("Open drawer"))
        idleUntil { root(controller).texts().contains("ma-user-1") }
        assertTrue(root(controller).texts().containsAll(listOf("ma-user-1", "My page", "Profile", "Settings", "Log out")))
        assertFalse(root(controller).texts().contains("Error"))
    }

    @Test
    fun aCodeTheAccountSiteRefusesAndAUserOfAnotherCustomerShowTheLoginsErrors() {
        val controller = open()
        logIn(controller, "ma-user-1", code = { it.replace(Regex("code=[^&]+"), "code=spent") })
        idleUntil { root(controller).texts().contains("(E201001)") }
        assertTrue(root(controller).texts().toString(), root(controller).texts().containsAll(
            listOf("App error", "The login could not be completed. Please try again.", "(E201001)")))
        assertEquals(SignedOut, controller.get().mainViewModel.session.value)
        assertTrue(root(controller).click("OK"))
        // An account user whom another customer has already cannot be linked to this one
        // (CAN_NOT_COOPERATE_MA): the login's dialog, which only its button closes.
        val director = TestBackend.identificationRepository().identificationApi
        runBlocking { director.updateMe("Bearer director-token-2", `fun`.telririo.pocket.data.model.karaku.UpdateMeRequestModel("ma-user-2")) }
        logIn(controller, "ma-user-2")
        idleUntil { root(controller).texts().contains("(E100010)") }
        assertTrue(root(controller).texts().toString(), root(controller).texts().containsAll(listOf("Error", "Could not log in. Please try again.", "(E100010)")))
        assertFalse(root(controller).back())
        runBlocking { director.maDisconnect("Bearer director-token-2", `fun`.telririo.pocket.data.model.karaku.MaDisconnectRequestModel("cus_2")) }
    }

    @Test
    fun aProviderAccountConnectedOnTheAccountSiteIsStoredOnItsCallbacks() {
        val controller = open()
        // Logged in through LINE's guide, the user without a LINE account is sent to connect it.
        logIn(controller, "ma-user-2", "line")
        assertEquals(listOf("MA_ACCOUNT hanako@example.com"), accounts())
        idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val page = shadowOf(controller.get()).nextStartedActivity.dataString!!
        assertTrue(page, page.startsWith("https://account.provider.example/providers?auto_connect=line&is_in_app_browser=true"))
        // The drawer opens the account site's page of the main providers.
        menu(controller, "Link provider account")
        val mainProviders = shadowOf(controller.get()).nextStartedActivity.dataString!!
        assertTrue(mainProviders, mainProviders.startsWith("https://account.provider.example/providers?is_main_only=true&is_in_app_browser=true"))
        // There the user connects the LINE account; the site sends the browser back to the app.
        val callback = browse("$page&login_hint=ma-user-2")
        assertEquals("exampleapp://external-id-connect/end", callback)
        link(controller, callback)
        idleUntil { accounts().size == 2 }
        assertEquals(listOf("CONNECTED_PROVIDER hanako@example.com", "MA_ACCOUNT hanako@example.com"), accounts())
        // The provider moving the user on, and a team login, read the account again.
        for (uri in listOf("exampleapp://external-id-auto-update/end", "exampleapp://reload-bundle-list")) {
            ScreensFixture.karaku(app).openHelper.writableDatabase.execSQL("DELETE FROM accounts")
            link(controller, uri)
            idleUntil { accounts().size == 2 }
            assertEquals(uri, 2, accounts().size)
        }
    }

    @Test
    fun myPageAndItsWebPageOpenFromTheDrawer() {
        val controller = open()
        logIn(controller, "ma-user-1")
        menu(controller, "My page")
        val page = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MyPageActivity::class.java.name, page.component!!.className)
        assertFalse(page.getBooleanExtra("HAS_SCHEDULE_TICKET", true))
        menu(controller, "My page on the web")
        assertEquals("https://app.example/mypage", shadowOf(controller.get()).nextStartedActivity.dataString)
    }

    @Test
    fun theMenuCopiesTheUserIdsAndLogsOut() {
        val controller = open()
        logIn(controller, "ma-user-1")
        menu(controller, "Copy user ids.")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("ver. 1.19.0\n\n" + tokens.appUserId + "\n" + tokens.getCustomerId(ApiClient.PRODUCTION), clip.substringBefore("\n\nstaging"))
        // The logout asks first; its answer forgets the account's token.
        menu(controller, "Log out")
        idleUntil { root(controller).texts().contains("Log out of your account? Your tickets stay on this device.") }
        assertTrue(ScreensFixture.clickLast(root(controller), "Log out"))
        idleUntil { controller.get().mainViewModel.session.value == SignedOut }
        assertEquals("", tokens.preferences.prefs.getString("ma_access_token_production", ""))
        assertTrue(root(controller).click("Open drawer"))
        idleUntil { root(controller).texts().contains("Log in") }
        assertFalse(root(controller).texts().contains("Log out"))
    }

    @Test
    fun theProfileRenamesTheCustomerAndTheSettingsSwitchNotifications() {
        val controller = open()
        logIn(controller, "ma-user-1")
        menu(controller, "Profile")
        idleUntil { root(controller).allNodes().any { it.kind == "textfield" && it.value == customer().displayName } }
        assertTrue(root(controller).type("Display name", "Taro's phone"))
        assertTrue(root(controller).click("Save"))
        idleUntil { customer().displayName == "Taro's phone" }
        assertEquals("Taro's phone", customer().displayName)
        assertTrue(root(controller).click("Close"))
        menu(controller, "Settings")
        assertTrue(root(controller).click("Turn notifications off"))
        idleUntil { !tokens.preferences.prefs.getBoolean("notifications_enabled", true) }
        menu(controller, "Settings")
        idleUntil { root(controller).texts().contains("Notifications turned off.") }
    }

    @Test
    fun aCloakAccountsCodeLinksItsBookAndAnUnknownOneShowsE400035() {
        val controller = open()
        logIn(controller, "ma-user-1")
        menu(controller, "Link cloak account")
        assertTrue(root(controller).type("Cloak account code", "no_such_book"))
        assertTrue(root(controller).click("OK"))
        idleUntil { root(controller).texts().contains("(E400035-a)") }
        assertTrue(root(controller).texts().contains("The cloak account could not be linked. Check the code and try again."))
        assertTrue(root(controller).click("OK"))
        idleUntil { !root(controller).texts().contains("(E400035-a)") }
        menu(controller, "Link cloak account")
        assertTrue(root(controller).type("Cloak account code", "cloak_book_1"))
        assertTrue(root(controller).click("OK"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertFalse(root(controller).texts().contains("(E400035-a)"))
    }
}
