// Stand-in for Compose's TextStyle: only the font size is kept; nothing is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
) {
    constructor() : this(Color.Unspecified, TextUnit.Unspecified, null)

    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight) =
        TextStyle(color, fontSize, fontWeight)

    companion object {
        val Default = TextStyle()
    }
}
