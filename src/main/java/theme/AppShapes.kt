package theme

import androidx.compose.ui.graphics.Shape

/** The app's shapes: its dialogs' and its loading placeholders' rounded corners. */
object AppShapes {
    val dialog: Shape = RoundedShape(28f)
    val placeholder: Shape = RoundedShape(8f)

    private class RoundedShape(cornerDp: Float) : E.d_2(cornerDp), Shape
}
