// Stand-in for Compose's Shape and Brush: nothing is drawn, so they are only values.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

abstract class Brush
