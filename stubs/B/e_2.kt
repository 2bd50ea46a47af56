// Stand-in for Compose's PagerState under its obfuscated name: the current page, as a state the
// composition reads (nothing scrolls here).
package B

import androidx.compose.runtime.mutableIntStateOf

open class e_2(initialPage: Int = 0) {
    private val page = mutableIntStateOf(initialPage)

    var currentPage: Int
        get() = page.intValue
        internal set(value) {
            page.intValue = value
        }
}
