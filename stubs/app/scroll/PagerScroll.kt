// Compose's verticalScroll and rememberScrollState under the names a refund page calls them
// (app.scroll.Scrolling's: nothing scrolls here, all content is on the screen's tree).
package app.scroll

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PagerScroll {
    @JvmStatic
    fun rememberPagerItemScrollState(composer: Composer) = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun pagerItemVerticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState) = Scrolling.verticalScroll(modifier, state)
}
