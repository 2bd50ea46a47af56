// Stand-in for Compose's ComposeView: the view that setContent puts in the activity. It holds the
// composition and the root of its node tree; nothing is drawn.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.LayoutNode

class ComposeView(context: Context) : View(context) {
    var composition: Composition? = null
        private set

    val root: LayoutNode? get() = composition?.root

    fun setContent(locals: CompositionLocalMap, content: () -> Unit) {
        composition?.dispose()
        composition = Composition(content, locals).also { it.compose() }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }
}
