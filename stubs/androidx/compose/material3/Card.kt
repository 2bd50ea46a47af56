// Stand-in for Material3's Card and its defaults: a card node with its content inside.
@file:JvmName("CardKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode

class CardColors(val containerColor: Color)

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = Color.Unspecified): CardColors = CardColors(containerColor)
}

/**
 * shape and colors are ignored here; Material3's Card draws its container with them.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    colors: CardColors? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    composer.openNode(content.javaClass, LayoutNode("card"), modifier)
    ColumnScopeInstance.content()
    composer.endNode()
}
