/*
 * Turns a deep link's src, env and bid query parameters into a BundleSource and sends it, paired
 * with false, on the owner's pendingUri channel. While the owner's online state is still null it
 * waits 500 ms and relaunches itself in viewModelScope. The owner's retries counter is shared
 * across that chain of relaunched handlers and is reset to 0 whenever one of them stops.
 */
package app.account.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.bundle.BundleSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

    class DeepLinkHandler(
        val owner: TicketViewModel,
        val uri: Uri
    ) {
        suspend operator fun invoke() {
            val online = owner.isOnline
            if (online != null || owner.retries >= 4) {
                // Stops without sending when online is true and retries isn't 4; a null state also
                // stops here once retries reaches 5 or more.
                if (online != false && owner.retries != 4) {
                    owner.retries = 0
                    return
                }
                owner.retries = 0
                var source: BundleSource? = null
                val src = uri.getQueryParameter("src")
                if (src != null) {
                    val env = uri.getQueryParameter("env")
                    if (env != null) {
                        val bid = uri.getQueryParameter("bid")
                        // src and env must be decimal integers; source stays null
                        // unless both are present and valid.
                        val srcId = src.toIntOrNull(10)
                        val envId = env.toIntOrNull(10)
                        if (srcId != null && envId != null) source = BundleSource(
                            srcId,
                            envId,
                            bid,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                }
                owner.pendingUri.send(Pair(source, false))
                return
            }
            // Online state not known yet: wait and try again
            delay(500L)
            // Starting from 0 with online still null, four waits raise retries to 4, and the fifth
            // run falls through to send.
            owner.retries++
            owner.viewModelScope.launch { DeepLinkHandler(owner, uri).invoke() }
        }
    }
