/*
 * Renders single app composables on a bare ComponentActivity and checks them through the
 * LayoutNode tree: the order of texts, node kinds, clicks, back presses and started intents. Each
 * test sets the content and reads LayoutNode.of(activity). Where an effect or a timer matters, it
 * idles the main looper, sometimes for a set duration, before asserting. Callbacks are counted in
 * local variables, so each click or dismissal can be checked to run exactly once. A second class
 * does the same for list, tab row, sheet and drawer content, driving sheet and drawer through
 * coroutines on Dispatchers.Main that finish only when the looper is idled.
 */
package app.ui.compose

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import app.dialog.ErrorDialogs
import app.ticket.ui.TicketItemComposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import kotlinx.coroutines.launch

// The app's own composables that the decompiled screens call, set on an activity.
@RunWith(RobolectricTestRunner::class)
class AppComposablesTest {
    /**
     * Runs the tasks already queued on the main looper, so pending recomposition and effects
     * finish before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume, so setContent attaches to a
     * live window.
     */
    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun errorDialogShowsTitleMessageCodeAndOpensItsDetailAndItsActionsRun() {
        val activity = activity()
        var confirmed = 0
        var dismissed = 0
        activity.setContent {
            // The main screen's load error (E200005-a, with the server's detail under "Error details").
            ErrorDialogs.dialog(2131755209, 2131755253, "E200005-a", "upstream timeout", 2131755720,
                { confirmed++ }, { dismissed++ }, currentComposer, 24630, 0)
        }
        val root = LayoutNode.of(activity)!!
        // The texts are expected in this order, with the code wrapped in parentheses and the
        // detail text not yet shown.
        assertEquals(
            listOf("Could not load tickets", "The server is busy. Please wait a moment and try again.", "(E200005-a)", "Error details", "OK"),
            root.texts(),
        )
        assertTrue(root.click("Error details"))
        // Idling lets the click's state change recompose before the detail text is looked for.
        idle()
        assertTrue(root.texts().contains("upstream timeout"))
        assertTrue(root.click("OK"))
        assertEquals(1, confirmed)
        // The back press is expected to be taken and to run the dismiss callback once, while the
        // confirm count stays at 1.
        assertTrue(root.back())
        assertEquals(1, dismissed)
    }

    @Test
    fun singleActionDialogTakesNoBackPressUnlessItMayBeCancelled() {
        val activity = activity()
        var actions = 0
        activity.setContent {
            // With false passed, the test expects the back press to go untaken, while OK still
            // runs the action once.
            ErrorDialogs.singleActionDialog(2131755210, 2131755211, "E400031-a", false, { actions++ }, currentComposer, 3510)
        }
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("Service unavailable", "The service cannot be used right now. Please try again later.", "(E400031-a)", "OK"), root.texts())
        assertFalse(root.back())
        assertTrue(root.click("OK"))
        assertEquals(1, actions)
    }

    @Test
    fun snackbarShowsTheMessageAndClearsItsEventWhenItHasGone() {
        val activity = activity()
        val hostState = L.f2_2()
        var cleared = 0
        activity.setContent {
            app.account.ui.ComposeHelpers.snackbar("Copied", hostState, { cleared++ }, currentComposer, 48)
            L.C0_2.i(hostState, null, null, currentComposer, 0)
        }
        // Idling first lets the snackbar's effect put the message on screen before the tree is
        // read.
        idle()
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("Copied"), root.texts())
        assertEquals(0, cleared)
        // Advancing the looper clock by five seconds lets the message time out; only then is the
        // clear callback expected to have run, once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(emptyList<String>(), root.texts())
        assertEquals(1, cleared)
    }

    @Test
    fun linkTextShowsItsTextAndOpensItsUrl() {
        val activity = activity()
        activity.setContent {
            val c = currentComposer
            val link = H9.F_2.l(androidx.compose.ui.res.stringResource(2131755580), androidx.compose.ui.res.stringResource(2131755091), c)
            H9.F_2.b(androidx.compose.ui.Modifier, link, null, null, c, 6, 12)
        }
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("See the help page"), root.texts())
        assertTrue(root.click("See the help page"))
        // nextStartedActivity holds the intent the link click started; its view action and data
        // string are checked.
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://help.app.example/", started.dataString)
    }

    @Test
    fun datesAreFormattedInTheZoneAndOffsetAskedFor() {
        // The default locale is saved and forced to US so that the weekday abbreviation is fixed,
        // and it is restored in finally so later tests keep theirs.
        val previous = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            // The instant is 23:30 at offset +9, which is 14:30 UTC; at +5.75 (5:45) that is 20:15
            // on the same day, so both calls are expected to give the same date text.
            val seconds = LocalDateTime.of(2024, 5, 1, 23, 30).toEpochSecond(ZoneOffset.ofHours(9))
            assertEquals("2024/05/01(Wed)", com.bumptech.glide.c_2.C(9f, seconds))
            assertEquals("2024/05/01(Wed)", com.bumptech.glide.c_2.C(5.75f, seconds + 0))
            // This instant is built in the system zone, so the call without an offset is expected
            // to read back the same day whatever zone the machine uses.
            val local = LocalDateTime.of(2024, 5, 1, 10, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
            assertEquals("2024/05/01(Wed)", com.bumptech.glide.c_2.D(local))
            // Two instants one hour apart are expected to give true, and instants a full day apart
            // false.
            assertTrue(com.bumptech.glide.c_2.Y(local, local + 3600))
            assertFalse(com.bumptech.glide.c_2.Y(local, local + 86400))
            // A time with seconds is expected to lose them, while text that is not a time comes
            // back unchanged.
            assertEquals("18:00", com.bumptech.glide.d_2.Z("18:00:00"))
            assertEquals("Hall A", com.bumptech.glide.d_2.Z("Hall A"))
        } finally {
            Locale.setDefault(previous)
        }
    }

    @Test
    fun loginGuideOfflineMessageShowsItsIconMessageAndCode() {
        val activity = activity()
        activity.setContent {
            // The account screen's offline layout with its error code.
            app.account.ui.ScreenContentLambda(2, 4).invoke(currentComposer, 0)
        }
        val root = LayoutNode.of(activity)!!
        // Only the title and the code are expected as text; the icon is found by its description
        // and must be an image node.
        assertEquals(listOf("Service unavailable", "(E400028-a)"), root.texts())
        assertEquals("image", root.find("Offline error")!!.kind)
    }

    @Test
    fun loadingOverlayShowsItsMessageOnlyWhenGivenOne() {
        val activity = activity()
        activity.setContent {
            app.loading.LoadingOverlay.show(2131755116, currentComposer, 6, 0)
            // The second overlay is passed 0 where the first has a message, and the assertions
            // expect it to add a progress node but no text.
            app.loading.LoadingOverlay.show(0, currentComposer, 0, 1)
        }
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("Loading…"), root.texts())
        // Two progress nodes show that both overlays were drawn even though only one has text.
        assertEquals(2, root.allNodes().count { it.kind == "progress" })
    }

    @Test
    fun emptyTicketListShowsItsIconAndTheGuideToAddingTickets() {
        val activity = activity()
        activity.setContent { app.ticket2.TicketScreenLambda(2, 5).invoke(currentComposer, 0) }
        val root = LayoutNode.of(activity)!!
        assertEquals("image", root.find("Empty ticket")!!.kind)
        assertEquals(
            listOf("How to add tickets", "Steps", "Step 1: log in with your ticket account.", "Step 2:", "choose the tickets to import.",
                "Imported tickets appear in the list.", "Pull down to refresh the list."),
            root.texts(),
        )
    }

    @Test
    fun cardTogglesAndSeatLineShowWhatTheirCallersPass() {
        val activity = activity()
        var toggles = 0
        activity.setContent {
            val c = currentComposer
            com.bumptech.glide.c_2.f(null, { cc: Any?, _: Any? ->
                TicketItemComposables.SeatDescription("A-12", cc as androidx.compose.runtime.Composer, 0)
            }, c, 48)
            a.a_2.b(0L, { toggles++ }, c, 0)
        }
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("A-12"), root.texts())
        assertEquals("card", root.children[0].kind)
        // Clicking Expand runs the toggle callback once; no Collapse node appears, because the
        // test only counts the toggle and never feeds it back into the content.
        assertTrue(root.click("Expand"))
        assertEquals(1, toggles)
        assertNull(root.find("Collapse"))
    }
}

// The Compose stand-in's lazy list, tab row, sheet and drawer states under their obfuscated names.
@RunWith(RobolectricTestRunner::class)
class ComposeStandInNamesTest {
    /**
     * Same looper and activity helpers as in AppComposablesTest.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun lazyColumnComposesEveryItemItsContentDeclares() {
        val activity = activity()
        activity.setContent {
            val c = currentComposer
            // The content lambda gets the list scope as Any? and casts it before declaring three
            // items.
            T8.e_2.c(androidx.compose.ui.Modifier, z.t_2.a(c), null, false, null, null, null, true, { scope: Any? ->
                (scope as androidx.compose.foundation.lazy.LazyListScope).items(3, null, { null }) { index ->
                    androidx.compose.material3.Text("Ticket ${index + 1}")
                }
            }, c, 6)
        }
        val root = LayoutNode.of(activity)!!
        // All three items are expected as text, so every declared item must be composed.
        assertEquals(listOf("Ticket 1", "Ticket 2", "Ticket 3"), root.texts())
        assertEquals("list", root.children[0].kind)
    }

    @Test
    fun tabRowShowsItsTabsAndHandsTheIndicatorOnePositionPerTab() {
        val activity = activity()
        activity.setContent {
            val c = currentComposer
            val tabs = W.a_2(1, A9.n_2 { composer, _ ->
                val cc = composer as androidx.compose.runtime.Composer
                L.C0_2.j({}, null, true, null, null, null, null, null, null, app.ticket2.TabButtonContent(0, 1), cc, 0, 0)
                L.C0_2.j({}, null, true, null, null, null, null, null, null, app.ticket2.TabButtonContent(1, 1), cc, 0, 0)
                kotlin.Unit
            }, true)
            // The indicator reads the position of tab 1, which throws if there is none.
            L.G2_2.a(1, null, 0L, 0L, W.a_2(2, app.ticket2.TabButtonContent(1, 0), true), null, tabs, c, 0)
        }
        val root = LayoutNode.of(activity)!!
        // Only the first two texts are compared, the two tab labels.
        assertEquals(listOf("Upcoming", "Past"), root.texts().take(2))
    }

    @Test
    fun sheetHideRunsItsActionOnceTheSheetIsHidden() {
        val sheet = L.U1_2(L.V1_2.Expanded)
        assertTrue(sheet.isVisible)
        var done = 0
        // The scope runs on Dispatchers.Main, which is the Robolectric main looper, so nothing in
        // the job runs until idle is called.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
        val job = Sa.G_2.x(scope, null, null, L.V0_2(sheet, null), 3)
        // The completion handler is attached before idling, so it sees the job finish; the action
        // is expected to run exactly once, with the sheet no longer visible.
        job.invokeOnCompletion(L.W0_2(sheet, A9.a_2 { done++ }, 0))
        idle()
        assertFalse(sheet.isVisible)
        assertEquals(1, done)
    }

    @Test
    fun drawerOpensAndClosesThroughTheAppsSessionStore() {
        val activity = activity()
        val drawer = L.p0_2()
        // Typed as SessionStore, the drawer is driven only through checkStatus and dismiss.
        val store: app.ui.detail.SessionStore = drawer
        activity.setContent {
            L.w1_2.c(A9.n_2 { _, _ -> androidx.compose.material3.Text("Menu") }, null, drawer, true, 0L,
                A9.n_2 { _, _ -> androidx.compose.material3.Text("Tickets") }, currentComposer, 0)
        }
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("Tickets"), root.texts())
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
        // checkStatus is expected to open the drawer: after idling, the Menu text joins the
        // content text.
        scope.launch { store.checkStatus() }
        idle()
        assertEquals(listOf("Tickets", "Menu"), root.texts())
        // dismiss is expected to close the drawer again, leaving only the content text.
        scope.launch { store.dismiss() }
        idle()
        assertEquals(listOf("Tickets"), root.texts())
    }
}
