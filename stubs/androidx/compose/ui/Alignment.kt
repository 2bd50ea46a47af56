// Stand-in for Compose's Alignment. Nothing is placed here, so an alignment is only a named value.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment("TopStart")
        val TopCenter: Alignment = BiasAlignment("TopCenter")
        val TopEnd: Alignment = BiasAlignment("TopEnd")
        val CenterStart: Alignment = BiasAlignment("CenterStart")
        val Center: Alignment = BiasAlignment("Center")
        val CenterEnd: Alignment = BiasAlignment("CenterEnd")
        val BottomStart: Alignment = BiasAlignment("BottomStart")
        val BottomCenter: Alignment = BiasAlignment("BottomCenter")
        val BottomEnd: Alignment = BiasAlignment("BottomEnd")
        val Top: Vertical = BiasAlignment.Vertical("Top")
        val CenterVertically: Vertical = BiasAlignment.Vertical("CenterVertically")
        val Bottom: Vertical = BiasAlignment.Vertical("Bottom")
        val Start: Horizontal = BiasAlignment.Horizontal("Start")
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal("CenterHorizontally")
        val End: Horizontal = BiasAlignment.Horizontal("End")
    }
}

/**
 * Each alignment here holds only its name and prints it, unlike Compose, where BiasAlignment holds
 * horizontal and vertical biases from -1 to 1 and places content by them.
 */
open class BiasAlignment(private val name: String) : Alignment {
    override fun toString() = name

    open class Horizontal(private val name: String) : Alignment.Horizontal {
        override fun toString() = name
    }

    open class Vertical(private val name: String) : Alignment.Vertical {
        override fun toString() = name
    }
}
