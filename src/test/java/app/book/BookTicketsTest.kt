package app.book

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.LayoutNode
import androidx.work.Configuration
import app.api.ApiClient
import app.bundle.TicketItemsListItem
import app.booking.BookRepository
import app.ticket.BookingApi
import app.ticket.applyBookRequestContinuation
import app.ticket2.bundles
import app.ticket2.TicketImportViewModel
import `fun`.telririo.pocket.domain.worker.TestWorkManager
import `fun`.telririo.pocket.pb.TelririoPocket
import `fun`.telririo.pocket.ui.main.MainActivity
import `fun`.telririo.pocket.ui.ticket.rtn.TicketReturnActivity
import `fun`.telririo.pocket.ui.ticket.use.TicketUseActivity
import `fun`.telririo.pocket.ui.ticket.visitor_benefits.TicketVisitorBenefitsActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import screens.ScreensFixture
import screens.idleUntil
import server.PocketServer
import server.TestBackend
import screens.MainScreenSteps
import start.deviceNetwork

/**
 * Book tickets of the older API in the started app: a download link of a cloak book (its source 1)
 * imports it (ImportedTicket per ticket) onto the list, and the list's book card uses a ticket
 * (AppliedBook), returns one through the return screen (CanceledBook) and applies its visitor
 * benefit (AppliedSerialCode).
 */
@RunWith(RobolectricTestRunner::class)
class BookTicketsTest : MainScreenSteps {
    // Each test has the server's books as seeded: a fresh server, as the app is a fresh install.
    private lateinit var server: PocketServer
    private lateinit var api: BookingApi

    @Before
    fun start() {
        server = TestBackend.start()
        api = TestBackend.bookingApi()
    }

    @After
    fun stop() {
        TestBackend.shutdown(api)
        server.close()
    }

    private fun link(controller: ActivityController<MainActivity>, bid: String) =
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/?src=1&env=0&bid=$bid")))

    private fun TicketImportViewModel.bookTickets(): List<TicketItemsListItem> =
        importUiState.value.bundles?.first.orEmpty().filter { (it as Pair<*, *>).first.let { row -> (row as Triple<*, *, *>).first.let { b -> (b as app.bundle.BundleListItem).bundleId == "cloak_book_2" } } }
            .flatMap { ((it as Pair<*, *>).first as Triple<*, *, *>).second as List<*> }.map { (it as Triple<*, *, *>).first as TicketItemsListItem }

    /** The book's ticket as the server's book API has it now. */
    private fun serverTicket(id: String) =
        runBlocking { TestBackend.mainApi("https://pocket.cloak-quickticket.example").fetch("cloak_book_2") }.body()!!.tickets.first { it.identifier == id }

    private fun imported(controller: ActivityController<MainActivity>): TicketImportViewModel {
        val list = controller.get().bundleViewModel
        link(controller, "cloak_book_2")
        idleUntil { list.bookTickets().size == 3 }
        return list
    }

    @Test
    fun aBooksLinkImportsItsTicketsOntoTheListAndAgainShowsItIsThere() {
        val controller = open()
        val list = imported(controller)
        assertEquals(listOf("ctkt_21_item", "ctkt_22_item", "ctkt_23_item"), list.bookTickets().map { it.ticketItemId })
        val root = LayoutNode.of(controller.get())!!
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Spring Festival", "Sample Park", "C-1", "CQ-0021", "Return this ticket")))
        // ImportedTicket put the tickets in this app user's pocket: another app user's import is refused.
        val other: TelririoPocket.ImportedTicketReply = runBlocking {
            api.redeemTicket(ApiClient.PRODUCTION, BookRepository.TELRIRIO_FOR_CLOAK, "app-user-9", "ctkt_21").toList()
        }.last().let { (it as app.result.ApiSuccess<*>).data as TelririoPocket.ImportedTicketReply }
        assertEquals("TICKET_ALREADY_POCKETED", com.bumptech.glide.d_2.L(other.message))
        // The same link again: the book is stored, so it is focused and shown as imported.
        link(controller, "cloak_book_2")
        dialogShows(controller, "Could not get the ticket information", "This ticket has already been added to this app.")
    }

    @Test
    fun aBookTicketsUseScreenShowsItsCloakOwnerAndTheReferenceStrokeAppliesIt() {
        TestWorkManager.install(app, (app as Configuration.Provider).workManagerConfiguration)
        deviceNetwork(app, true)
        val controller = open()
        imported(controller)
        val activity = controller.get()
        val (started, use) = openFromCard<TicketUseActivity>(controller, null, "Use this ticket")
        // The item's row joins the book's bundle to the cloak ticket owner's identification and the item to its stamp.
        idleUntil { LayoutNode.of(use)!!.texts().contains("花子") }
        assertTrue(LayoutNode.of(use)!!.texts().toString(), LayoutNode.of(use)!!.texts().containsAll(listOf("C-1", "CQ-0021", "花子")))
        val density = use.resources.displayMetrics.density
        val stroke = listOf(Offset(0f, 0f), Offset(-40f, 0f), Offset(0f, 40f), Offset(0f, -40f), Offset(40f, 0f))
            .map { Offset(200 + it.x * density, 200 + it.y * density) }
        fun event(at: Offset, pressed: Boolean) = PointerEvent(listOf(PointerInputChange(0, at, pressed)))
        assertTrue(LayoutNode.of(use)!!.find("CQ-0021")!!.touch(listOf(event(stroke[0], true)) + stroke.map { event(it, true) } + event(stroke.last(), false)))
        // Kept, then sent by the retry worker: AppliedBook for the ticket at the server.
        idleUntil { use.isFinishing && serverTicket("ctkt_21").appliedAt != null }
        assertEquals("applied", serverTicket("ctkt_21").applyStatus)
        shadowOf(activity).receiveResult(started, shadowOf(use).resultCode, shadowOf(use).resultIntent)
        shows(activity, "Used")
    }

    /** Waits until the activity's screen shows all the texts, and fails with what it shows if it never does. */
    private fun shows(activity: Activity, vararg texts: String) {
        idleUntil { LayoutNode.of(activity)!!.texts().containsAll(texts.toList()) }
        assertTrue(LayoutNode.of(activity)!!.texts().toString(), LayoutNode.of(activity)!!.texts().containsAll(texts.toList()))
    }

    private fun dialogShows(controller: ActivityController<MainActivity>, vararg texts: String) {
        shows(controller.get(), *texts)
        assertTrue(LayoutNode.of(controller.get())!!.click("Close"))
    }

    @Test
    fun aTicketAnotherAppUserPocketedIsAlreadyPocketedAndAnUnknownBookNotFound() {
        val controller = open()
        imported(controller)
        // The seed's cloak_book_4: its first ticket is in another app user's pocket, so only its second (used) is stored.
        link(controller, "cloak_book_4")
        dialogShows(controller, "Could not get the ticket information", "This ticket has already been added to the app on another device.", "CQ-0041")
        idleUntil { LayoutNode.of(controller.get())!!.texts().contains("Harbor Night") }
        val texts = LayoutNode.of(controller.get())!!.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbor Night", "E-2", "Used")) && !texts.contains("E-1"))
        // Each book keeps its own card (its performance's event).
        assertTrue(texts.toString(), texts.containsAll(listOf("Spring Festival", "Sample Park", "C-1")))
        // A book the server does not have: NOT_FOUND's title, and no message under it.
        link(controller, "cloak_book_9")
        idleUntil { LayoutNode.of(controller.get())!!.texts().contains("Ticket not found") }
        val after = LayoutNode.of(controller.get())!!.texts()
        assertEquals(after.toString(), listOf("Ticket not found", "Close", "Close"), after.subList(after.indexOf("Ticket not found"), after.size))
    }

    /** The book card's [button] for its ticket [seat] (the one chosen already when null): the screen the main activity opens for it, and its intent. */
    private inline fun <reified T : Activity> openFromCard(controller: ActivityController<MainActivity>, seat: String?, button: String): Pair<Intent, T> {
        val activity = controller.get()
        if (seat != null) {
            idleUntil { LayoutNode.of(activity)!!.texts().contains(seat) }
            assertTrue(LayoutNode.of(activity)!!.click(seat))
            idleUntil { false }
        }
        assertTrue(LayoutNode.of(activity)!!.click(button))
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(T::class.java.name, started.intent.component!!.className)
        return Pair(started.intent, Robolectric.buildActivity(T::class.java, started.intent).setup().get())
    }

    /** The book card's "Return this ticket" for its chosen ticket: the return screen the main activity opens. */
    private fun openReturn(controller: ActivityController<MainActivity>, seat: String): Pair<Intent, TicketReturnActivity> {
        val (intent, screen) = openFromCard<TicketReturnActivity>(controller, seat, "Return this ticket")
        idleUntil { LayoutNode.of(screen)!!.texts().contains("Spring Festival") }
        assertTrue(LayoutNode.of(screen)!!.click("Return this ticket"))
        return Pair(intent, screen)
    }

    @Test
    fun aBookTicketIsReturnedByItsBooksIdsAndTheListShowsItReturned() {
        val controller = open()
        val list = imported(controller)
        val (intent, screen) = openReturn(controller, "C-1")
        idleUntil { screen.isFinishing }
        assertEquals("returned", serverTicket("ctkt_21").returnStatus)
        val result = shadowOf(screen).resultIntent
        assertEquals("cloak_book_2", result.getStringExtra("book_identifier"))
        shadowOf(controller.get()).receiveResult(intent, Activity.RESULT_OK, result)
        idleUntil { list.bookTickets().firstOrNull { it.ticketId == "ctkt_21" }?.returnStatus == "returned" }
        assertEquals("returned", list.bookTickets().first { it.ticketId == "ctkt_21" }.returnStatus)
        assertTrue(LayoutNode.of(controller.get())!!.texts().contains("Returned"))
    }

    @Test
    fun aUsedBookTicketIsRefusedWithTheUsedMessage() {
        val controller = open()
        imported(controller)
        // The ticket was used meanwhile (AppliedBook for it at the server).
        runBlocking { api.applyBookRequestContinuation(BookRepository.TELRIRIO_FOR_CLOAK, tokens.getAppUserId(), "cloak_book_2", listOf("ctkt_22"), ApiClient.PRODUCTION).toList() }
        val screen = openReturn(controller, "C-2").second
        shows(screen, "This ticket has already been used.")
        assertEquals("not_returned", serverTicket("ctkt_22").returnStatus)
    }

    /** The book card's "Visitor benefits" for its chosen ticket, opened as the main activity opens it, and its apply button. */
    private fun applyBenefit(controller: ActivityController<MainActivity>, seat: String): TicketVisitorBenefitsActivity {
        val (intent, screen) = openFromCard<TicketVisitorBenefitsActivity>(controller, seat, "Visitor benefits")
        idleUntil { LayoutNode.of(screen)!!.texts().count { it == "Visitor benefits" } == 2 }
        assertTrue(ScreensFixture.clickLast(LayoutNode.of(screen)!!, "Visitor benefits"))
        // The screen's result goes back to the main activity, which may open the next one.
        shadowOf(controller.get()).receiveResult(intent, Activity.RESULT_OK, Intent())
        return screen
    }

    @Test
    fun aBookTicketsVisitorBenefitIsAppliedAndItsTimeStored() {
        val controller = open()
        imported(controller)
        val screen = applyBenefit(controller, "C-1")
        shows(screen, "Benefits applied")
        assertTrue(serverTicket("ctkt_21").serialCode!!.appliedAt != null)
        val stored = ScreensFixture.karaku(app).openHelper.readableDatabase
            .query("SELECT mtc_serial_code_applied_at FROM ticket_items WHERE ticket_item_id = 'ctkt_21_item'").use { it.moveToFirst(); it.isNull(0) }
        assertTrue(!stored)
        // Applied at once, online: nothing is kept for the retry worker to apply again.
        assertEquals(0, ScreensFixture.telririo(app).openHelper.readableDatabase.query("SELECT COUNT(*) FROM retry_reservation").use { it.moveToFirst(); it.getInt(0) })
    }

    @Test
    fun aCodeTheTicketCannotUseAndATicketWithoutOneShowTheirMessages() {
        val controller = open()
        imported(controller)
        val notApplicable = applyBenefit(controller, "C-2")
        shows(notApplicable, "This serial code cannot be used for this ticket.")
        val none = applyBenefit(controller, "C-3")
        shows(none, "The serial code was not found.")
    }
}
