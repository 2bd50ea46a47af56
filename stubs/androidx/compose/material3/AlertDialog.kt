// Stand-in for Material3's AlertDialog: a dialog node in the tree (no window of its own), with
// the title, text and buttons inside it. onDismissRequest is what a back press would call.
@file:JvmName("AndroidAlertDialog_androidKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Color = Color.Unspecified,
) {
    val composer = currentComposer
    val node = composer.openNode(confirmButton.javaClass, LayoutNode("dialog"), modifier)
    node.onDismiss = onDismissRequest
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    composer.endNode()
}
