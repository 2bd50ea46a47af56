package app.account.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.api.ApiClient
import app.di.AppComponent
import app.session.SignedIn
import app.ticket2.BundleIdAction2
import app.ticket2.bundles
import app.ticket2.cancelTransferCoroutine
import app.result.ApiFailure
import app.ticket2.DifferentProviderIdErrorDialog
import app.ticket2.ReconnectionErrorDialog
import app.ticket2.ShowMaLoginGuide
import `fun`.telririo.pocket.ui.account.LoginGuideActivity
import `fun`.telririo.pocket.ui.main.MainActivity
import `fun`.telririo.pocket.ui.ticket.detail.TicketDetailActivity
import `fun`.telririo.pocket.ui.my_page.MyPageActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
 * Download and transfer links as the main activity takes them (J8, J9, J16): the right to download
 * a bundle that needs id providers, and the dialogs of the links' mistakes, drawn from the list's
 * events by the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadLinkTest : WithLocalServer(), MainScreenSteps {
    companion object {
        private const val BUNDLE_2 = "https://links.app.example/?src=0&env=0&bid=bundle_2"
        private const val TRANSFER = "https://links.app.example/?src=0&env=0&download_method=transfer&bundle_ticket_id=bt_4&ticket_id=tk_4&from_bundle_id=bundle_3&event_id=ev_3&transfer_request_hash="
    }

    /** The browser, which gives the local server's pages' Locations to the app as links. */
    private val browser = LocalBackend.client(OkHttpClient.Builder().followRedirects(false).build())

    private fun link(controller: ActivityController<MainActivity>, uri: String) =
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

    private fun texts(controller: ActivityController<MainActivity>) = LayoutNode.of(controller.get())!!.texts()

    /** Whether the processing overlay (a progress indicator) is drawn. */
    private fun loading(controller: ActivityController<MainActivity>) = LayoutNode.of(controller.get())!!.allNodes().any { it.kind == "progress" }

    /** The provider the login guide was started for (its PROVIDER extra). */
    private fun guideStarted(controller: ActivityController<MainActivity>): String? {
        var started: Intent? = null
        idleUntil { started = shadowOf(controller.get()).nextStartedActivity; started != null }
        assertEquals(LoginGuideActivity::class.java.name, started!!.component!!.className)
        return started!!.getStringExtra("PROVIDER")
    }

    /** Logs user in on production through the callback, as the guide's button starts it. */
    private fun logIn(controller: ActivityController<MainActivity>, user: String) {
        val viewModel = controller.get().mainViewModel
        val accounts = AppComponent.newAccountUseCase(app.b() as AppComponent)
        val before = accounts.getAccessTokenKey(ApiClient.PRODUCTION)
        tokens.preferences.putString("login_env", "0")
        val authorize = viewModel.accountRepository.buildUri("telririo_account_id", ApiClient.PRODUCTION)
        val callback = browser.newCall(Request.Builder().url("$authorize&login_hint=$user").build()).execute().use { it.header("Location")!! }
        link(controller, callback)
        idleUntil { viewModel.session.value == SignedIn && accounts.getAccessTokenKey(ApiClient.PRODUCTION) != before }
    }

    @Test
    fun aBundleNeedingIdProvidersGuidesToEachMissingAccountThenDownloadsWithItsIdentification() {
        val controller = open()
        val list = controller.get().bundleViewModel
        // Not logged in: the stored accounts lack the app's own account, whose login is guided to.
        link(controller, BUNDLE_2)
        assertEquals("telririo_account_id", guideStarted(controller))
        // ma-user-1 holds a LINE account only: bundle_2 also needs Google.
        logIn(controller, "ma-user-1")
        link(controller, BUNDLE_2)
        assertEquals("google", guideStarted(controller))
        assertTrue(list.importUiState.value.bundles?.first.orEmpty().isEmpty())
        // ma-user-1 connects Google on the account site, which sends the browser back to the app;
        // then the director's check answers yes and the bundle is downloaded.
        link(controller, browser.newCall(Request.Builder().url("https://account.provider.example/providers?auto_connect=google" +
            "&redirect_uri=exampleapp://external-id-connect/end&login_hint=ma-user-1").build()).execute().use { it.header("Location")!! })
        val karaku = ScreensFixture.karaku(app)
        idleUntil { karaku.openHelper.readableDatabase.query("SELECT * FROM accounts WHERE type = 'CONNECTED_PROVIDER'").use { it.count } == 2 }
        link(controller, BUNDLE_2)
        idleUntil { list.importUiState.value.bundles?.first?.isNotEmpty() == true }
        assertEquals(listOf("bundle_2"), list.importUiState.value.bundles!!.first.map { it.first.first.bundleId })
        // The download's end (saveKey) says so in a snackbar.
        val downloaded = { LayoutNode.of(controller.get())!!.allNodes().any { it.kind == "snackbar" && it.text == "The tickets were downloaded to the list." } }
        idleUntil(downloaded)
        assertTrue(downloaded())
        // Its identification is stored for the ticket's detail, and linked at the director to both accounts.
        val identification = karaku.openHelper.readableDatabase.query("SELECT identification_id FROM bundles WHERE bundle_id = 'bundle_2'")
            .use { it.moveToFirst(); it.getString(0) }
        assertEquals("idn_2", identification)
        assertEquals(1, karaku.openHelper.readableDatabase.query("SELECT * FROM identifications WHERE identification_id = 'idn_2'").use { it.count })
        val linked = runBlocking { TestBackend.identificationRepository().identificationApi.fetchCertificate("director-token-1", "idn_2") }.body()!!
        assertEquals(setOf("line-sub-1", "google-ma-user-1"), linked.identificationIdentityProviders.map { it.sub }.toSet())
        // The link keeps the holder's names there (the connected account's), and the customer linked to the app's account.
        val holder = listOf("Taro Sample", "タロウ サンプル")
        assertEquals(holder, listOf(linked.fullName, linked.fullNameKana))
        assertEquals("ma-user-1", TestBackend.customer().telririoAccountId)
        assertEquals(holder, holderShown(controller, holder))
    }

    /** The holder's name and its kana that the ticket's detail (its card's Ticket details) shows. */
    private fun holderShown(controller: ActivityController<MainActivity>, holder: List<String>): List<String> {
        LayoutNode.of(controller.get())!!.allNodes().first { it.kind == "button" && it.texts() == listOf("Ticket details") }.click()
        var started: Intent? = null
        idleUntil { started = shadowOf(controller.get()).nextStartedActivityForResult?.intent; started != null }
        val detail = Robolectric.buildActivity(TicketDetailActivity::class.java, started).setup().get()
        idleUntil { LayoutNode.of(detail)!!.texts().contains(holder[1]) }
        return LayoutNode.of(detail)!!.texts().filter { it in holder || it == "google" || it.endsWith("@example.com") }
    }

    @Test
    fun aTransferFromABundleNeedingIdProvidersIsReceivedOnceTheDirectorsCheckAllowsIt() {
        val controller = open()
        val list = controller.get().bundleViewModel
        val transfer = TRANSFER.replace("bt_4", "bt_8").replace("tk_4", "tk_8").replace("bundle_3", "bundle_5") + "hash-bt8"
        // The sending bundle_5 needs LINE and Google: the receiver is guided to each missing account.
        link(controller, transfer)
        assertEquals("telririo_account_id", guideStarted(controller))
        logIn(controller, "ma-user-1")
        link(controller, transfer)
        assertEquals("google", guideStarted(controller))
        // ma-user-3 holds both: the director's check (as a transfer of tk_8) answers yes and the ticket is received.
        logIn(controller, "ma-user-3")
        link(controller, transfer)
        val karaku = ScreensFixture.karaku(app)
        idleUntil { karaku.openHelper.readableDatabase.query("SELECT * FROM bundle_tickets WHERE ticket_id = 'tk_8'").use { it.count } == 1 }
        assertEquals(1, karaku.openHelper.readableDatabase.query("SELECT * FROM bundle_tickets WHERE ticket_id = 'tk_8'").use { it.count })
        idleUntil { texts(controller).contains("Ticket details") }
        val holder = listOf("Jiro Sample", "ジロウ サンプル")
        assertEquals(holder, holderShown(controller, holder))
        assertEquals("ma-user-3", TestBackend.customer().telririoAccountId)
    }

    @Test
    fun aLinkWhoseSourceIsNoNumberIsPassedOverAndABundleThatDoesNotExistShowsTheDirectorsErrorCode() {
        val controller = open()
        // The device would close an app that a link's uncaught exception reaches.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        var crash: Throwable? = null
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        link(controller, "https://links.app.example/?src=O&env=0&bid=bundle_9")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertNull(crash)
        link(controller, "https://links.app.example/?src=0&env=0&bid=bundle_9")
        idleUntil { texts(controller).contains("(E201101)") }
        assertTrue(texts(controller).toString(), texts(controller).containsAll(listOf("An error occurred", "(E201101)")))
        assertTrue(LayoutNode.of(controller.get())!!.click("OK"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts(controller).contains("(E201101)"))
        assertTrue(controller.get().bundleViewModel.events.value.toString(), controller.get().bundleViewModel.events.value.none { it is app.ticket2.AppErrorDialog })
    }

    @Test
    fun aTransferLinkReceivedTwiceOrWithAnUnknownHashShowsItsDialog() {
        val controller = open()
        val list = controller.get().bundleViewModel
        link(controller, TRANSFER + "hash-bt4")
        idleUntil { list.importUiState.value.bundles?.first?.isNotEmpty() == true }
        idleUntil { !loading(controller) }
        assertFalse(loading(controller))
        // The same link again: its ticket is here already (E100009-a), over no processing overlay.
        link(controller, TRANSFER + "hash-bt4")
        idleUntil { texts(controller).contains("(E100009-a)") }
        assertTrue(texts(controller).toString(), texts(controller).containsAll(listOf("Could not get the ticket information", "(E100009-a)")))
        assertFalse(loading(controller))
        assertTrue(LayoutNode.of(controller.get())!!.click("OK"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts(controller).contains("(E100009-a)"))
        // A request the director does not know.
        link(controller, TRANSFER.replace("tk_4", "tk_5") + "hash-unknown")
        idleUntil { texts(controller).contains("An error occurred") }
        assertTrue(texts(controller).toString(), texts(controller).contains("An error occurred"))
        assertTrue(LayoutNode.of(controller.get())!!.click("OK"))
        // A link without its event ends silently, and takes the processing overlay away.
        link(controller, TRANSFER.replace("&event_id=ev_3", "") + "hash-bt4")
        idleUntil { list.events.value.isEmpty() && !loading(controller) }
        assertTrue(list.events.value.toString(), list.events.value.isEmpty())
        assertFalse(loading(controller))
    }

    @Test
    fun aBooksTicketsNotForTheAppShowTheirErrorsWhoseIdsCanBeCopied() {
        val controller = open()
        val list = controller.get().bundleViewModel
        link(controller, "https://links.app.example/?src=1&env=0&bid=cloak_book_5")
        idleUntil { texts(controller).contains("CQ-0052") }
        assertEquals(2, texts(controller).count { it == "Not available in this app" })
        // A page's copy button copies its ticket's id, which a snackbar tells.
        assertTrue(LayoutNode.of(controller.get())!!.click("Copy ticket Id"))
        idleUntil { texts(controller).contains("The ticket ID was copied.") }
        assertTrue(texts(controller).toString(), texts(controller).contains("The ticket ID was copied."))
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("CQ-0051", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(LayoutNode.of(controller.get())!!.click("Close"))
        idleUntil { list.events.value.isEmpty() }
        assertFalse(texts(controller).contains("CQ-0051"))
        assertTrue(list.events.value.toString(), list.events.value.isEmpty())
    }

    @Test
    fun aTicketTappedBeforeItIsValidShowsItsMessage() {
        val controller = open()
        link(controller, "https://links.app.example/?src=0&env=0&bid=bundle_4")
        idleUntil { texts(controller).contains("Use this ticket") }
        assertTrue(LayoutNode.of(controller.get())!!.click("Use this ticket"))
        val message = "This ticket cannot be shown outside its display period."
        idleUntil { texts(controller).contains(message) }
        assertTrue(texts(controller).toString(), texts(controller).contains(message))
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
        assertTrue(LayoutNode.of(controller.get())!!.click("OK"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts(controller).contains(message))
    }

    @Test
    fun theListsEventsAreDrawnByTheMainScreensDialogs() {
        val controller = open()
        val list = controller.get().bundleViewModel
        // A provider account to connect again, a bundle's error, a provider id that differs.
        for ((event, text) in listOf(ReconnectionErrorDialog to "(E400037-a)", BundleIdAction2("bundle_1", "E100027-a") to "(E100027-a)",
                DifferentProviderIdErrorDialog("bundle_1", "google-sub-9") to "google-sub-9")) {
            list.emit(event)
            idleUntil { texts(controller).contains(text) }
            assertTrue("$text: " + texts(controller), texts(controller).contains(text))
            list.consumeEvent(event)
        }
        // A cancel the director refuses with a dialog of its own (DIALOG_REQUIRED): its code's dialog, which OK takes away.
        runBlocking {
            cancelTransferCoroutine(ApiFailure<Any>(HttpException(Response.error<Any>(422,
                ResponseBody.create(null, "{\"message\":\"E201310\"}")))), list, "bt_2", "tk_2", this)
        }
        idleUntil { texts(controller).contains("(E201310)") }
        assertTrue(LayoutNode.of(controller.get())!!.click("OK"))
        idleUntil { list.events.value.isEmpty() }
        assertTrue(list.events.value.toString(), list.events.value.isEmpty())
        // The processing overlay while the list works, and a copy's snackbar until it goes.
        list.showLoading()
        idleUntil { loading(controller) }
        list.stopLoading()
        idleUntil { !loading(controller) }
        assertFalse(loading(controller))
        list.shareTransferEvent("Winter Concert", "2026/10/01", "https://links.app.example/?src=0")
        idleUntil { texts(controller).contains("The transfer text was copied.") }
        assertTrue(texts(controller).toString(), texts(controller).contains("The transfer text was copied."))
        idleUntil { list.events.value.isEmpty() }
        assertTrue(list.events.value.toString(), list.events.value.isEmpty())
        // The account's session has ended: its answer opens my page, where the account is.
        list.emit(ReconnectionErrorDialog)
        idleUntil { texts(controller).contains("Account session ended") }
        assertTrue(LayoutNode.of(controller.get())!!.click("OK"))
        assertEquals(MyPageActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(list.events.value.isEmpty())
        // The login guide of a provider is an activity of its own; the event is taken once it started.
        list.emit(ShowMaLoginGuide("line", 0, true))
        assertEquals("line", guideStarted(controller))
        assertTrue(list.events.value.isEmpty())
    }
}
