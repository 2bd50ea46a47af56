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

// The app's own composables that the decompiled screens call, set on an activity.
@RunWith(RobolectricTestRunner::class)
class AppComposablesTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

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
        assertEquals(
            listOf("Could not load tickets", "The server is busy. Please wait a moment and try again.", "(E200005-a)", "Error details", "OK"),
            root.texts(),
        )
        assertTrue(root.click("Error details"))
        idle()
        assertTrue(root.texts().contains("upstream timeout"))
        assertTrue(root.click("OK"))
        assertEquals(1, confirmed)
        assertTrue(root.back())
        assertEquals(1, dismissed)
    }

    @Test
    fun singleActionDialogTakesNoBackPressUnlessItMayBeCancelled() {
        val activity = activity()
        var actions = 0
        activity.setContent {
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
        idle()
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("Copied"), root.texts())
        assertEquals(0, cleared)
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
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://help.app.example/", started.dataString)
    }

    @Test
    fun datesAreFormattedInTheZoneAndOffsetAskedFor() {
        val previous = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            val seconds = LocalDateTime.of(2024, 5, 1, 23, 30).toEpochSecond(ZoneOffset.ofHours(9))
            assertEquals("2024/05/01(Wed)", com.bumptech.glide.c_2.C(9f, seconds))
            assertEquals("2024/05/01(Wed)", com.bumptech.glide.c_2.C(5.75f, seconds + 0))
            val local = LocalDateTime.of(2024, 5, 1, 10, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
            assertEquals("2024/05/01(Wed)", com.bumptech.glide.c_2.D(local))
            assertTrue(com.bumptech.glide.c_2.Y(local, local + 3600))
            assertFalse(com.bumptech.glide.c_2.Y(local, local + 86400))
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
        assertEquals(listOf("Service unavailable", "(E400028-a)"), root.texts())
        assertEquals("image", root.find("Offline error")!!.kind)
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
        assertTrue(root.click("Expand"))
        assertEquals(1, toggles)
        assertNull(root.find("Collapse"))
    }
}
