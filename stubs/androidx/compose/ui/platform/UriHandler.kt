// Stand-in for Compose's UriHandler: setContent provides one that opens a link with an
// ACTION_VIEW intent from the activity. It is also the app's obfuscated UriHandler z0.S_2.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf

interface UriHandler {
    fun openUri(uri: String)
}

class AndroidUriHandler(private val context: Context) : UriHandler, z0.S_2 {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    override fun a(uri: String) = openUri(uri)
}

val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }
