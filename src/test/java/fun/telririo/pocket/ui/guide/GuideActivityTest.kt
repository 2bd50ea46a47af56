/*
 * Launches the guide activity under Robolectric, reads the texts of its composed layout tree and
 * checks them against the guide's strings.
 */
package `fun`.telririo.pocket.ui.guide

import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {
    @Test
    fun theGuideOpensAndShowsItsSteps() {
        val activity = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val root = LayoutNode.of(activity)
        assertNotNull(root)
        // The whole list is compared, so the order and count of the texts both matter: an added,
        // missing or reordered text fails this test.
        assertEquals(
            listOf(
                "How to add tickets", "Steps", "Step 1: log in with your ticket account.", "Step 2:",
                "choose the tickets to import.", "Pull down to refresh the list.", "Imported tickets appear in the list.",
            ),
            root!!.texts()
        )
    }
}
