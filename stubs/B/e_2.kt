// Stand-in for Compose's PagerState under its obfuscated name: the current page, as a state the
// composition reads, and the page count (nothing scrolls here).
package B

import androidx.compose.runtime.mutableIntStateOf

open class e_2(initialPage: Int = 0, pageCount: Int = 1) {
    private val page = mutableIntStateOf(initialPage)

    /** How many pages the pager has (Compose's pageCount; one unless its creator gives it). */
    val pageCount: Int = pageCount

    var currentPage: Int
        get() = page.intValue
        internal set(value) {
            page.intValue = value
        }
}
