// Stand-in for Compose's TextUnit: the value's float bits, with sp as the only unit used here.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    override fun toString() = if (this == Unspecified) "Unspecified" else "$value.sp"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(this.toFloat().toRawBits().toLong() or (1L shl 32))

inline val Float.sp: TextUnit get() = TextUnit(this.toRawBits().toLong() or (1L shl 32))

inline val Double.sp: TextUnit get() = TextUnit(this.toFloat().toRawBits().toLong() or (1L shl 32))
