// Stand-in for Compose's Density: the pixels per dp and per sp.
package androidx.compose.ui.unit

open class Density(val density: Float, val fontScale: Float = 1f) : geometry.Density {
    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = Math.round(value * density)
}
