/*
 * Sets two button composables and a snackbar host on a bare activity and checks what they draw
 * through the LayoutNode tree. Clicks are counted per button, which shows that a click on one
 * label does not run the other's handler. The snackbar message is posted from a coroutine on
 * Dispatchers.Main. The main looper therefore has to be idled before the message shows, and idled
 * for five seconds more before it is expected to go.
 */
package app.ui.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import app.account.ui.ComposeBlockLambda
import app.returnticket.ButtonAndTextContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// First-commit composables set on an activity through setContent.
@RunWith(RobolectricTestRunner::class)
class ComposeContentTest {
    @Test
    fun buttonLabelsShowTheirStringsAndAClickRunsTheButtonsHandler() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var logins = 0
        var returns = 0
        activity.setContent {
            // The login guide's filled button label, and the return screen's button label.
            L.C0_2.b({ logins++ }, null, false, null, null, null, null, null, null, ButtonContentLambda.primaryButton, currentComposer, 0, 508)
            material.Buttons.button({ returns++ }, null, true, null, null, null, null, null, null, ButtonAndTextContent.buttonContent, currentComposer, 0, 504)
        }
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("Log in", "Return this ticket"), root.texts())
        assertTrue(root.click("Log in"))
        // Only the login count moves after the first click, so each handler is tied to its own
        // label.
        assertEquals(1, logins)
        assertEquals(0, returns)
        assertTrue(root.click("Return this ticket"))
        assertEquals(1, returns)
    }

    @Test
    fun snackbarHostShowsTheMessageWhileTheHostStateHoldsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val hostState = L.f2_2()
        activity.setContent { ComposeBlockLambda(hostState, 0).invoke(currentComposer, 0) }
        val root = LayoutNode.of(activity)!!
        // Before any message is posted, the host draws no text.
        assertEquals(emptyList<String>(), root.texts())
        CoroutineScope(Dispatchers.Main).launch { L.f2_2.b(hostState, "Copied") }
        shadowOf(Looper.getMainLooper()).idle()
        // The text shows only after the looper has run the posting coroutine.
        assertEquals(listOf("Copied"), root.texts())
        // The short duration passes and the message goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(emptyList<String>(), root.texts())
    }
}
