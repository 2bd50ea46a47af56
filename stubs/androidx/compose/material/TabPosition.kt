// Stand-in for Compose's TabPosition: where a tab sits in its row (nothing is laid out, so the
// left edge and width, in dp, only count the tabs).
package androidx.compose.material

import androidx.compose.ui.unit.Dp

class TabPosition(private val leftDp: Float, private val widthDp: Float) {
    val left: Dp get() = Dp(leftDp)

    val width: Dp get() = Dp(widthDp)

    val right: Dp get() = Dp(leftDp + widthDp)
}
