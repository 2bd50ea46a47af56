package androidx.compose.runtime

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeStandInTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rememberedStateSurvivesRunsAndAChangeRunsTheContentAgain() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var runs = 0
        activity.setContent {
            runs++
            val count = remember { mutableStateOf(0) }
            Column {
                Text(stringResource(android.R.string.ok))
                Text("count ${count.value}")
                Button(onClick = { count.value++ }) { Text("Add") }
            }
        }
        val root = LayoutNode.of(activity)!!
        assertEquals(listOf("OK", "count 0", "Add"), root.texts())
        assertTrue(root.click("Add"))
        idle()
        assertEquals(listOf("OK", "count 1", "Add"), root.texts())
        assertEquals(2, runs)
    }

    @Test
    fun collectedFlowAndTypedTextShowOnScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val flow = MutableStateFlow("first")
        activity.setContent {
            val shown = flow.collectAsState()
            val typed = remember { mutableStateOf("") }
            Text(shown.value)
            TextField(typed.value, { typed.value = it })
            Text("typed ${typed.value}")
        }
        val root = LayoutNode.of(activity)!!
        assertEquals("first", root.texts()[0])
        flow.value = "second"
        idle()
        assertEquals("second", root.texts()[0])
        assertTrue(root.type(null, "abc"))
        idle()
        assertEquals("typed abc", root.texts()[1])
    }
}
