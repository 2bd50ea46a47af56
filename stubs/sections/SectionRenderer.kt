// Stand-in for Compose's Box(modifier, content) under an invented name.
package sections

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import functions.ContentFunction

object SectionRenderer {
    @JvmStatic
    fun render(modifier: Modifier, content: ContentFunction, composer: Composer, changed: Int) {
        Box(modifier) { content.content(composer, 0) }
    }
}
