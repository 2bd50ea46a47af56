package app.account.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.api.ApiClient
import app.result.ApiSuccess
import app.session.SignedIn
import app.session.SignedOut
import app.account.ui.PlaceholderEvent
import `fun`.telririo.pocket.ui.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.di.AppComponent
import app.ticket2.bundles
import app.ticket2.copy
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.LocalBackend
import server.TestBackend
import app.data.db.StampStatements
import app.data.entity.RetryReservationDataEntity
import app.ticket.ConfigMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import screens.ScreensFixture
import ticket.TicketMethod
import android.app.Activity
import `fun`.telririo.pocket.ui.ticket.rtn.TicketReturnActivity
import `fun`.telririo.pocket.ui.ticket.visitor_benefits.TicketVisitorBenefitsActivity
import screens.idleUntil
import server.WithLocalServer
import screens.MainScreenSteps

/** The main activity: its first screen after the startup, and the login's callback. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : WithLocalServer(), MainScreenSteps {
    private val component get() = app.b() as AppComponent
    private val prefs get() = tokens.preferences.prefs

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Logs ma-user-1 in on the develop environment through the callback, as the guide's button starts it. */
    private fun logIn(controller: ActivityController<MainActivity>) {
        val viewModel = controller.get().mainViewModel
        tokens.preferences.putString("login_env", "3")
        val authorize = viewModel.accountRepository.buildUri("telririo_account_id", ApiClient.ENGINEER_DEVELOP)
        val client = LocalBackend.client(OkHttpClient.Builder().followRedirects(false).build())
        val callback = client.newCall(Request.Builder().url("$authorize&login_hint=ma-user-1").build()).execute().use {
            assertEquals(302, it.code)
            it.header("Location")!!
        }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(callback)))
        idleUntil { viewModel.session.value == SignedIn }
    }

    @Test
    fun anUpdateThatMayWaitIsOfferedAndClosed() {
        val activity = open().get()
        val route = ShowAppUpdateConfirm(z6.a_2(2, 0, null, null))
        activity.mainViewModel.sendEvent(route)
        idle()
        val root = LayoutNode.of(activity)!!
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Update available", "Update the app to get the latest features.")))
        assertTrue(root.click("Close"))
        idle()
        assertFalse(activity.mainViewModel.itemsFlow.value.contains(route))
    }

    @Test
    fun theMainScreenOpensWithItsTopBarAndTheEmptyList() {
        val activity = open().get()
        val root = LayoutNode.of(activity)!!
        assertNotNull(root.find("Open drawer"))
        assertNotNull(root.find("Open guide"))
        assertTrue(root.texts().containsAll(listOf("Upcoming", "Past", "How to add tickets")))
        // The startup registered the device (its id kept) and its routing took the overlay away.
        assertFalse(prefs.getString("app_user_id", "").isNullOrBlank())
        assertTrue(activity.mainViewModel.itemsFlow.value.toString(), activity.mainViewModel.itemsFlow.value.isEmpty())
        // Its push token is kept and sent with the app user id (SyncToken).
        idleUntil { !prefs.getString("fcm_device_token", "").isNullOrBlank() }
        assertFalse(prefs.getString("fcm_device_token", "").isNullOrBlank())
        assertTrue(activity.isReady)
        // The drawer opens from the top bar.
        assertTrue(root.click("Open drawer"))
        idle()
        assertTrue(root.texts().contains("Menu"))
    }

    @Test
    fun aCallbackWhoseStateIsNotTheStoredOneShowsE400012() {
        val controller = open()
        tokens.preferences.putString("source", "state-kept")
        tokens.preferences.putString("nonce", "nonce-kept")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://callback?code=abc&state=other")))
        idle()
        val root = LayoutNode.of(controller.get())!!
        assertTrue(root.texts().containsAll(listOf("Error", "Could not log in. Please try again.", "(E400012-a)")))
        // The state was used up, and the nonce cleared.
        assertEquals("", prefs.getString("source", null))
        assertEquals("", prefs.getString("nonce", null))
        // OK takes the dialog away.
        assertTrue(root.click("(E400012-a)") || root.click("OK"))
        idle()
        assertFalse(root.texts().contains("(E400012-a)"))
    }

    @Test
    fun theLoginCallbackSignsTheUserIn() {
        val controller = open()
        val activity = controller.get()
        val viewModel = activity.mainViewModel
        assertEquals(SignedOut, viewModel.session.value)
        // The guide's button: the authorization page of the develop environment (login_env 3).
        tokens.preferences.putString("login_env", "3")
        val authorize = viewModel.accountRepository.buildUri("telririo_account_id", ApiClient.ENGINEER_DEVELOP)
        // The user logs in on that page as ma-user-1; the site sends the browser back with a code.
        val client = LocalBackend.client(OkHttpClient.Builder().followRedirects(false).build())
        val callback = client.newCall(Request.Builder().url("$authorize&login_hint=ma-user-1").build()).execute().use {
            assertEquals(302, it.code)
            it.header("Location")!!
        }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(callback)))
        idleUntil { viewModel.session.value == SignedIn }
        assertEquals(SignedIn, viewModel.session.value)
        assertFalse(AppComponent.newAccountUseCase(component).getAccessTokenKey(ApiClient.ENGINEER_DEVELOP).isBlank())
        // No error was shown, and the overlay of the login went.
        val root = LayoutNode.of(activity)!!
        assertFalse(root.texts().contains("Error"))
        assertFalse(viewModel.events.value.contains(LoadingEvent))
    }

    @Test
    fun anIdTokenNamingTheKeySetsKeyButNotSignedByItIsRefusedWithE400004() {
        val viewModel = open().get().mainViewModel
        val jwks = runBlocking { viewModel.accountRepository.getJwks(ApiClient.ENGINEER_DEVELOP) }
        val encoder = java.util.Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("{\"kid\":\"${jwks.keys.first().kid}\",\"alg\":\"ES256\"}".toByteArray())
        val payload = encoder.encodeToString("{\"sub\":\"ma-user-1\",\"aud\":[\"CLIENT_ID_DEVELOP\"],\"iss\":\"https://api.account-dev.example\",\"exp\":4102444800,\"nonce\":\"n\"}".toByteArray())
        val token = "$header.$payload.${encoder.encodeToString(ByteArray(64) { 1 })}"
        val codes = mutableListOf<String>()
        val tokens = ApiSuccess(`fun`.telririo.pocket.data.model.account.TokenResponseModel("access", "", "refresh", "", "Bearer", token))
        runBlocking { JwksVerifyCoroutine(viewModel, token, tokens, ProviderEventHandler { codes += it })(ApiSuccess(jwks)) }
        assertEquals(listOf("E400004-a"), codes)
    }

    @Test
    fun anOpenBrowserLinkOpensItsUrlOutsideTheApp() {
        val controller = open()
        val activity = controller.get()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://open-browser-app?url=https%3A%2F%2Fhelp.app.example%2Freturn")))
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://help.app.example/return", started.dataString)
        // The URL's and the browser's events were taken, and the overlay with them.
        assertTrue(activity.mainViewModel.events.value.toString(), activity.mainViewModel.events.value.isEmpty())
        assertTrue(LayoutNode.of(activity)!!.allNodes().none { it.kind == "progress" })
    }

    @Test
    fun inAPrivateSpaceTheScreenIsBlocked() {
        val activity = open().get()
        activity.mainViewModel.events.value = listOf(PlaceholderEvent)
        idle()
        assertEquals(
            listOf("Not available in a private space", "This app cannot be used in a private space. Please open it from your main profile."),
            LayoutNode.of(activity)!!.texts(),
        )
    }

    @Test
    fun theProviderPagesCallbackReloadsTheListOfTheSignedInUser() {
        val controller = open()
        logIn(controller)
        val list = controller.get().bundleViewModel
        // The list is marked unread; the callback reads it again.
        list._importUiState.value = list._importUiState.value.copy(bundles = null)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://external-id-connect/end")))
        idleUntil { list.importUiState.value.bundles != null && !controller.get().mainViewModel.events.value.contains(LoadingEvent) }
        assertNotNull(list.importUiState.value.bundles)
        assertFalse(controller.get().mainViewModel.events.value.contains(LoadingEvent))
    }

    @Test
    fun onAFreshInstallTheStartupSignsInAtTheDirectorAndADownloadLinkBringsTheCustomersTickets() {
        // Nothing is kept yet: no director token, no customer.
        assertEquals("", tokens.getDirectorToken(ApiClient.PRODUCTION))
        val controller = open()
        val activity = controller.get()
        // The startup signed the device in to production's Firebase app (the stand-in's user, which
        // the seed gives to cus_1), kept its ID token with the time, and registered the device as
        // that customer of the director.
        val token = tokens.getDirectorToken(ApiClient.PRODUCTION)
        assertEquals(3, token.split(".").size)
        assertTrue(prefs.getLong("director_token_get_time_production", 0L) > 0L)
        assertEquals("cus_1", tokens.getCustomerId(ApiClient.PRODUCTION))
        assertTrue(prefs.getBoolean("customer_registered_production", false))
        assertFalse(LayoutNode.of(activity)!!.texts().contains("Error"))
        // The director lists no customer's bundles: a download link of one brings it, here the
        // customer's own bundle_1 with its two tickets.
        val list = activity.bundleViewModel
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/?src=0&env=0&bid=bundle_1")))
        idleUntil { list.importUiState.value.bundles?.first?.isNotEmpty() == true }
        val rows = list.importUiState.value.bundles!!.first
        assertEquals(listOf("bundle_1"), rows.map { it.first.first.bundleId })
        // The main screen shows the bundle's card with its event.
        idleUntil { LayoutNode.of(activity)!!.texts().contains("Winter Concert") }
        assertTrue(LayoutNode.of(activity)!!.texts().toString(), LayoutNode.of(activity)!!.texts().contains("Winter Concert"))
    }

    @Test
    fun theStartupReplaysAnAppliedBookStoredOfflineAndRemovesItsReservation() {
        // A book's ticket was used offline an hour ago: its AppliedBook (book_1's tkt_3, develop)
        // was kept as a retry reservation.
        val karaku = ScreensFixture.karaku(app)
        ScreensFixture.seedTicket(karaku, "tkt_3_item", "tkt_3", "book_1", "lev_1", 0, 3)
        val telririo = ScreensFixture.telririo(app)
        val usedAt = System.currentTimeMillis() - 3_600_000
        val row = RetryReservationDataEntity(0, TicketMethod.APPLIED_BOOK.ordinal, 0, ApiClient.ENGINEER_DEVELOP.ordinal,
            null, "book_1", "tkt_3", false, usedAt)
        runBlocking(Dispatchers.IO) { ConfigMapper(StampStatements(telririo)).configStore.stampStatement.n(row) }
        fun rows() = telririo.openHelper.readableDatabase.query("SELECT COUNT(*) FROM retry_reservation").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(1, rows())

        // The main screen's startup replays it: the server has the ticket applied at the time of
        // the use, the item is applied here, and the reservation is gone.
        open()
        idleUntil { rows() == 0 }
        assertEquals(0, rows())
        val book = runBlocking { TestBackend.mainApi("https://engineer.quickticket.example").fetch("book_1") }.body()!!
        val ticket = book.tickets.first { it.identifier == "tkt_3" }
        assertEquals("applied", ticket.applyStatus)
        assertEquals(java.time.Instant.ofEpochMilli(usedAt).epochSecond, java.time.OffsetDateTime.parse(ticket.appliedAt).toEpochSecond())
        karaku.openHelper.readableDatabase.query("SELECT mtc_apply_status, applied_at FROM ticket_items WHERE ticket_item_id = 'tkt_3_item'")
            .use { it.moveToFirst(); assertEquals("applied", it.getString(0)); assertEquals(usedAt / 1000, it.getLong(1)) }
    }

    @Test
    fun aTicketsReturnButtonOpensTheReturnScreenAndItsStatusComesBack() {
        // The customer's director bundle_1 in the list.
        val controller = openWithBundle()
        val activity = controller.get()
        // The list's return hand-off (a director's ticket offers no such button on its card).
        val rows = activity.bundleViewModel.importUiState.value.bundles!!.let { it.first + it.second }
        activity.bundleViewModel.openReturn(rows.flatMap { it.first.second }.map { (it as Triple<*, *, *>).first as app.bundle.TicketItemsListItem }.first())
        idle()
        // The main screen opens the ticket's return screen for its result.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TicketReturnActivity::class.java.name, started.intent.component!!.className)
        assertEquals("ti_1", started.intent.getStringExtra("TICKET_ID"))
        assertFalse(started.intent.getBooleanExtra("IS_USED_TICKET", true))
        // The list's hand-off was taken.
        assertEquals(Pair("", false), activity.bundleViewModel.bundleTicketsState.value)
        // The return screen returns the ticket and hands its status back.
        val data = Intent().putExtra("return_status", "returned").putExtra("book_identifier", "bundle_1").putExtra("source", 0).putExtra("environment", 0)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        // The main screen tells the ticket was returned.
        idleUntil { LayoutNode.of(activity)!!.texts().contains("The ticket was returned.") }
        assertTrue(LayoutNode.of(activity)!!.texts().contains("The ticket was returned."))
        assertFalse(activity.isNavigating)
    }

    @Test
    fun theTicketViewModelsVisitorBenefitsHandOffOpensThatScreen() {
        val activity = open().get()
        activity.ticketViewModel.validationResult.value = Pair("bundle_1", "ti_1")
        idle()
        // The main activity opens the ticket's visitor benefits for a result and takes the hand-off.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TicketVisitorBenefitsActivity::class.java.name, started.intent.component!!.className)
        assertEquals("bundle_1", started.intent.getStringExtra("BOOK_ID"))
        assertEquals("ti_1", started.intent.getStringExtra("TICKET_ID"))
        assertEquals(Pair("", ""), activity.ticketViewModel.validationResult.value)
        assertTrue(activity.isNavigating)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        assertFalse(activity.isNavigating)
    }
}
