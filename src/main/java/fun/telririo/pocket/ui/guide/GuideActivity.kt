/*
 * Shows GuideScreen as this activity's whole Compose content, with no state or intent handling of
 * its own.
 */
package `fun`.telririo.pocket.ui.guide

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class GuideActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GuideScreen()
        }
    }
}
