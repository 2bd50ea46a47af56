// Stand-ins for Compose's Box, Column, Row and Spacer: each emits a node of its kind and runs its
// content inside it, in the scope its content expects.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * Alignment, arrangement and propagateMinConstraints arguments are ignored in these stubs; Compose
 * uses them to measure and place children.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    composer.openNode(content.javaClass, LayoutNode("box"), modifier)
    BoxScopeInstance.content()
    composer.endNode()
}

@Composable
fun Box(modifier: Modifier) {
    val composer = currentComposer
    composer.openNode("Box", LayoutNode("box"), modifier)
    composer.endNode()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    composer.openNode(content.javaClass, LayoutNode("column"), modifier)
    ColumnScopeInstance.content()
    composer.endNode()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    composer.openNode(content.javaClass, LayoutNode("row"), modifier)
    RowScopeInstance.content()
    composer.endNode()
}

@Composable
fun Spacer(modifier: Modifier) {
    val composer = currentComposer
    composer.openNode("Spacer", LayoutNode("spacer"), modifier)
    composer.endNode()
}
