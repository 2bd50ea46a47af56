package `fun`.telririo.pocket.ui.ticket.release

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.bundle.TicketReleaseItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.ScreensFixture

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensFixture.TestApplication::class)
class TicketReleaseActivityTest {
    private fun item(releaseEndAt: Long?) = TicketReleaseItem(
        "bt_1", 3, "Winter Concert", null, null, 9f, "Sample Hall", 0, "CODE-TK_1", "tk_1", "S Seat",
        "Row 3 Seat 12", null, "BUNDLE_TICKET_STATUS_OWNED", null, false, null, releaseEndAt,
    )

    private fun launch(item: TicketReleaseItem?): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, TicketReleaseActivity::class.java)
        if (item != null) intent.putExtra("TICKET_RELEASE_PARAMS", item)
        return Robolectric.buildActivity(TicketReleaseActivity::class.java, intent).setup().get()
    }

    @Test
    fun theSelectedTicketIsShownAndReleasingItReturnsTheResult() {
        val activity = launch(item(null))
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("Winter Concert", "Sample Hall", "S Seat", "Row 3 Seat 12", "CODE-TK_1", "Release for resale", "Close"), root.texts())
        assertTrue(root.click("Release for resale"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertTrue(result.resultIntent.getBooleanExtra("release_result", false))
        assertEquals(3, result.resultIntent.getIntExtra("environment", -1))
    }

    @Test
    fun aTicketPastItsReleaseWindowCannotBeReleased() {
        val activity = launch(item(1_000L))
        val root = LayoutNode.of(activity)!!
        assertTrue(!root.click("Release for resale"))
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun withoutATicketOnlyClosingIsOffered() {
        val activity = launch(null)
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("Close"), root.texts())
        assertTrue(root.click("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
