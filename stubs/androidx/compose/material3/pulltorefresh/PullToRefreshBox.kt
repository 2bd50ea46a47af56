// Stand-in for Material3's PullToRefreshBox: a box around its content that takes a pull (one
// finger drawn down past the positional threshold, 80 dp, and lifted) and asks for a refresh; its
// indicator (a progress node) shows while it refreshes.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val threshold = 80 * LocalContext.current.resources.displayMetrics.density
    val pull = Modifier.pointerInput(onRefresh) {
        awaitEachGesture {
            val down = awaitFirstDown()
            while (true) {
                val change = awaitPointerEvent().changes.first()
                if (!change.pressed) {
                    if (change.position.y - down.position.y > threshold) onRefresh()
                    break
                }
            }
        }
    }
    Box(modifier.then(pull)) {
        if (isRefreshing) {
            currentComposer.openNode("Progress", LayoutNode("progress"), Modifier)
            currentComposer.endNode()
        }
        content()
    }
}
