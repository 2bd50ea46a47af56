// Stand-in for Compose's Color: an sRGB colour packed as Compose packs it (ARGB in the high 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xffuL).toFloat() / 255f

    /**
     * This copy takes only alpha, unlike Compose's copy, which can also replace red, green and
     * blue; the result is always packed as sRGB.
     */
    fun copy(alpha: Float): Color {
        val rgb = (value shr 32) and 0xffffffuL
        val a = (alpha * 255f + 0.5f).toInt().coerceIn(0, 255).toULong()
        return Color(((a shl 24) or rgb) shl 32)
    }

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10uL)
    }
}

fun Color(color: Int): Color = Color((color.toULong() and 0xffffffffuL) shl 32)

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffuL) shl 32)
