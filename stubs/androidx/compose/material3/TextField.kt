// Stand-in for Material3's text fields: a field node holding the value, which typing hands to
// onValueChange; the label and placeholder are inside it.
@file:JvmName("TextFieldKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) {
    val composer = currentComposer
    val node = composer.openNode(onValueChange.javaClass, LayoutNode("textfield"), modifier)
    node.value = value
    node.enabled = enabled
    node.onValueChange = onValueChange
    label?.invoke()
    placeholder?.invoke()
    composer.endNode()
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
) = TextField(value, onValueChange, modifier, enabled, label, placeholder)
