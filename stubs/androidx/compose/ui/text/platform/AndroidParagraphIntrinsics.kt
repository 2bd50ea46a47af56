// Stand-ins for Compose's AndroidParagraphIntrinsics and its list of typefaces that may change
// (ui.text.platform) under their real names, as the app's copy of the typeface lookup reads them.
package androidx.compose.ui.text.platform

import androidx.compose.ui.text.font.DefaultFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.TypefaceResult

class AndroidParagraphIntrinsics(val fontFamilyResolver: FontFamily.Resolver = DefaultFontFamilyResolver()) {
    var resolvedTypefaces: TypefaceDirtyTrackerLinkedList? = null
}

class TypefaceDirtyTrackerLinkedList(val resolveResult: TypefaceResult, val next: TypefaceDirtyTrackerLinkedList?) {
    val typeface: Any get() = resolveResult.value
}
