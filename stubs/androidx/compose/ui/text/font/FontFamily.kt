// Stand-ins for Compose's font resolution (ui.text.font) under their real names, as the app's copy
// of AndroidParagraphIntrinsics' typeface lookup calls them: a family, a style, a synthesis, the
// resolver and its result. No fonts are loaded: the resolver gives Android's default typeface in
// the weight's boldness and the style's italics, an immutable result.
package androidx.compose.ui.text.font

open class FontFamily {
    interface Resolver {
        fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): TypefaceResult
    }
}

class FontStyle(val value: Int)

class FontSynthesis(val value: Int)

sealed interface TypefaceResult {
    val value: Any

    class Immutable(override val value: Any) : TypefaceResult
}

/** The default resolver: the platform's default typeface for the weight and style. */
class DefaultFontFamilyResolver : FontFamily.Resolver {
    override fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): TypefaceResult {
        val style = (if (fontWeight.weight >= 600) android.graphics.Typeface.BOLD else 0) or
            (if (fontStyle.value == 1) android.graphics.Typeface.ITALIC else 0)
        return TypefaceResult.Immutable(android.graphics.Typeface.defaultFromStyle(style))
    }
}
