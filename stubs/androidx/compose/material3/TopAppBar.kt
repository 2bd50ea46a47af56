// Stand-in for Material3's TopAppBar: a row node with the navigation icon, title and actions.
@file:JvmName("AppBarKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode

class TopAppBarColors(val containerColor: Color)

object TopAppBarDefaults {
    @Composable
    fun topAppBarColors(containerColor: Color = Color.Unspecified): TopAppBarColors = TopAppBarColors(containerColor)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    val composer = currentComposer
    // The colors argument is ignored here, while Material3's TopAppBar paints its container with
    // it.
    composer.openNode(title.javaClass, LayoutNode("row"), modifier)
    navigationIcon()
    title()
    RowScopeInstance.actions()
    composer.endNode()
}
