// Stand-in for kotlinx.coroutines.channels.SendChannel under its obfuscated name.
package Ua

import kotlinx.coroutines.channels.SendChannel

interface k_2 : SendChannel<Any?> {
    /** trySend; returns the boxed ChannelResult. */
    fun h(element: Any?): Any? = trySend(element)
}
