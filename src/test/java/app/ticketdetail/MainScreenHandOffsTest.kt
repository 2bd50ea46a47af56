/*
 * Drives the main activity against the local server's bundle and checks the intents its ticket
 * card buttons start for a result: the detail params, the release item, and the visitor-benefits
 * book and ticket ids. Each test opens the screen through openWithBundle, finds nodes by kind and
 * text in the LayoutNode tree, and clicks one. It then polls with idleUntil until the shadow
 * activity reports a started intent. After each hand-off it waits for a ticket view model value to
 * settle back: selectedTicketId or errorMessage to null, or validationResult to an empty pair. The
 * release tests also feed a result back through receiveResult and check the main view model's
 * items or the error dialog's texts.
 */
package app.ticketdetail

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.account.ui.ReadyResaleRoute
import app.bundle.TicketReleaseItem
import app.di.AppComponent
import app.ticket2.ShowDownloadResult
import app.ticket.detail.TicketDetailParams
import `fun`.telririo.pocket.data.KarakuDatabase
import `fun`.telririo.pocket.data.KarakuDatabase_Impl as fun_KarakuImpl
import `fun`.telririo.pocket.ui.ticket.visitor_benefits.TicketVisitorBenefitsActivity
import `fun`.telririo.pocket.ui.ticket.release.TicketReleaseActivity
import `fun`.telririo.pocket.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.idleUntil
import server.WithLocalServer
import start.deviceNetwork
import screens.MainScreenSteps

/**
 * The main screen's list hands a ticket to its release screen through the ticket view model:
 * bt_1 of the local server's bundle_1, inside its release window.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenHandOffsTest : WithLocalServer(), MainScreenSteps {
    @Test
    fun aTicketsDetailsButtonHandsItsParamsToTheDetailScreen() {
        val activity = openWithBundle().get()
        // The card is the one with a "Ticket details" text but without the event name, so the
        // Winter Concert card is skipped; first throws if no card matches.
        val ticket = LayoutNode.of(activity)!!.allNodes().first { it.kind == "card" && it.texts().contains("Ticket details") && !it.texts().contains("Winter Concert") }
        ticket.allNodes().first { it.kind == "button" && it.texts() == listOf("Ticket details") }.click()
        var started: Intent? = null
        // nextStartedActivityForResult is null until an activity has been started for a result, so
        // the lambda keeps polling and stores the intent once one appears.
        idleUntil { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        // A director's ticket item (ConfirmTicketAction), shown with its owner.
        assertEquals(TicketDetailParams("ti_1", "bundle_1", true, false, true), started!!.getSerializableExtra("TICKET_DETAIL_PARAMS"))
        // The selection is awaited before it is asserted, because clearing it happens after the
        // intent is started and may need more looper turns.
        idleUntil { activity.ticketViewModel.selectedTicketId.value == null }
        assertNull(activity.ticketViewModel.selectedTicketId.value)
    }

    /** The list's ticket card's "Release for resale" clicked: the intent the main activity starts for its result. */
    private fun openRelease(activity: MainActivity): Intent {
        // The label only appears once the bundle has loaded, so the card lookup below would fail
        // without this wait.
        idleUntil { LayoutNode.of(activity)!!.texts().contains("Release for resale") }
        // The card holding the label is found first, and the click is aimed at its "Release for
        // resale" text.
        LayoutNode.of(activity)!!.allNodes().first { it.kind == "card" && it.texts().contains("Release for resale") }.click("Release for resale")
        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        // started is set inside the lambda that idleUntil polls; the last intent it stored is
        // returned.
        return started!!
    }

    @Test
    fun aTicketsReleaseButtonOpensItsReleaseScreen() {
        val activity = openWithBundle().get()
        val started = openRelease(activity)
        // The component is compared by class name, so the intent must target the release activity
        // itself.
        assertEquals(TicketReleaseActivity::class.java.name, started.component!!.className)
        // The extra is read back as a Serializable and cast, so the item must be a
        // TicketReleaseItem carrying bt_1 and its event name.
        val item = started.getSerializableExtra("TICKET_RELEASE_PARAMS") as TicketReleaseItem
        assertEquals("bt_1", item.bundleTicketId)
        assertEquals("Winter Concert", item.eventName)
        // The hand-off is taken: the view model's value is cleared.
        idleUntil { activity.ticketViewModel.errorMessage.value == null }
        assertNull(activity.ticketViewModel.errorMessage.value)
        // The release's result comes back to the main screen (ActivityResultHandler): resale is
        // ready, as its message says until it is dismissed.
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, Intent().putExtra("release_result", true))
        // message is a lambda, so each call reads the current tree; lastOrNull takes the last
        // dialog node, or null when none is shown.
        val message = { LayoutNode.of(activity)!!.allNodes().lastOrNull { it.kind == "dialog" } }
        idleUntil { message()?.texts()?.contains("The ticket is ready for resale.") == true }
        assertTrue(activity.mainViewModel.itemsFlow.value.any { it is ReadyResaleRoute })
        // isNavigating is expected to stay false while the ready message is on screen.
        assertFalse(activity.isNavigating)
        // Clicking OK dismisses the message, after which the ReadyResaleRoute is expected to leave
        // the items flow.
        assertTrue(message()!!.click("OK"))
        idleUntil { activity.mainViewModel.itemsFlow.value.none { it is ReadyResaleRoute } }
        assertTrue(activity.mainViewModel.itemsFlow.value.none { it is ReadyResaleRoute })
    }

    @Test
    fun aReleaseErrorShowsItsMessageAndTheListsOverlayEnds() {
        val activity = openWithBundle().get()
        val started = openRelease(activity)
        // The download's snackbar has had its time on screen.
        activity.bundleViewModel.consumeEffects(ShowDownloadResult::class.java)
        // The release could not reach the director (E600003-a), offline: the old tickets are read again under the overlay.
        deviceNetwork(app, false)
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK,
            Intent().putExtra("release_result", false).putExtra("error", "OTHERS").putExtra("errorCode", "E600003-a"))
        val texts = { LayoutNode.of(activity)!!.texts() }
        // The wait needs both the code on screen and no progress node, so it ends only once the
        // overlay has gone as well.
        idleUntil { texts().contains("(E600003-a)") && LayoutNode.of(activity)!!.allNodes().none { it.kind == "progress" } }
        // texts().toString() is the failure message, so a mismatch prints every text on screen.
        assertTrue(texts().toString(), texts().containsAll(listOf("Error", "The ticket could not be released for resale. Please try again.", "(E600003-a)")))
        assertFalse(LayoutNode.of(activity)!!.allNodes().any { it.kind == "progress" })
    }

    @Test
    fun aBooksVisitorBenefitsButtonOpensItsBenefits() {
        val activity = openWithBundle().get()
        // book_1 of the older API, downloaded and noticed, whose event has visitor benefits.
        val karaku = (app.b() as AppComponent).karakuDatabase.get<KarakuDatabase>() as fun_KarakuImpl
        screens.ScreensFixture.seedTicket(karaku, "tkt_1_item", "tkt_1", "book_1", "lev_1", 0, 3)
        // These raw updates write the columns directly, outside the app's own writes; refresh
        // below reloads the list so that the new values reach the screen.
        karaku.openHelper.writableDatabase.execSQL("UPDATE events SET mtc_serial_code_label = ? WHERE event_id = ?", arrayOf("Visitor benefit", "lev_1"))
        karaku.openHelper.writableDatabase.execSQL("UPDATE bundle_tickets SET identification_id = ? WHERE bundle_id = ?", arrayOf("idn_1", "book_1"))
        activity.bundleViewModel.refresh()
        idleUntil { LayoutNode.of(activity)!!.texts().contains("Visitor benefits") }
        assertTrue(LayoutNode.of(activity)!!.click("Visitor benefits"))
        var started: Intent? = null
        idleUntil { started = shadowOf(activity).nextStartedActivityForResult?.intent; started != null }
        assertEquals(TicketVisitorBenefitsActivity::class.java.name, started!!.component!!.className)
        assertEquals("book_1", started!!.getStringExtra("BOOK_ID"))
        assertEquals("tkt_1_item", started!!.getStringExtra("TICKET_ID"))
        // The empty pair is the value the ticket view model is expected to return to once the
        // benefits hand-off has been taken.
        idleUntil { activity.ticketViewModel.validationResult.value == Pair("", "") }
        assertEquals(Pair("", ""), activity.ticketViewModel.validationResult.value)
    }
}
