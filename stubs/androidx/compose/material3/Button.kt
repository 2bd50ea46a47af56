// Stand-in for Material3's buttons: a button node with the click handler and enabled state, its
// content (the label) inside it.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = button(content.javaClass, onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = button(content.javaClass, onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = button(content.javaClass, onClick, modifier, enabled, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) = button(content.javaClass, onClick, modifier, enabled) { content() }

/**
 * All four kinds make the same button node holding only handler, enabled flag and label;
 * Material3's differ in colours and border and set a minimum size.
 */
private fun button(key: Any, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    val composer = currentComposer
    val node = composer.openNode(key, LayoutNode("button"), modifier)
    node.onClick = onClick
    node.enabled = enabled
    RowScopeInstance.content()
    composer.endNode()
}
