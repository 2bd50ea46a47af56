// Stand-ins for Compose's lazy list state and scope: every item is composed, nothing scrolls.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

open class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    /** Nothing scrolls here: the index is only kept. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

object LazyItemScopeInstance : LazyItemScope, app.lazy.ItemScope

// The items that a lazy list's content declares; compose() puts every one on the list's node,
// each in a group of its own (nothing is laid out lazily here).
class LazyListItems : LazyListScope {
    private val items = ArrayList<Pair<Any?, LazyItemScope.() -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) {
            items.add(key?.invoke(index) to { itemContent(index) })
        }
    }

    fun compose(composer: androidx.compose.runtime.Composer) {
        for ((index, entry) in items.withIndex()) {
            composer.startMovableGroup(index, entry.first)
            LazyItemScopeInstance.(entry.second)()
            composer.endMovableGroup()
        }
    }
}
