// Stand-in for activity-compose's setContent: puts a ComposeView holding the content in the
// activity and composes it at once; the composition ends when the activity is destroyed.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.compositionLocalMapOf
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * parent is ignored and a new ComposeView is always set; activity-compose uses parent as the
 * parent composition and reuses a ComposeView already set as content.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            view.disposeComposition()
        }
    })
    val locals = compositionLocalMapOf(
        LocalContext provides this,
        LocalView provides view,
        LocalLifecycleOwner provides this,
        LocalViewModelStoreOwner provides this,
        LocalUriHandler provides AndroidUriHandler(this),
    )
    view.setContent(locals, content)
}
