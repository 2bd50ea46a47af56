// Stand-in for Material3's Icon: an image node with the content description.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode

/**
 * tint is ignored and painter never drawn, unlike Material3's Icon.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val composer = currentComposer
    composer.openNode("Icon", LayoutNode("image"), modifier).contentDescription = contentDescription
    composer.endNode()
}
