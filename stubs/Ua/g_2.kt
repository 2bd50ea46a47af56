// Stand-in for kotlinx.coroutines.channels.BufferedChannel (what Channel(capacity) returns) under its
// obfuscated name; it hands every call on to a real channel.
package Ua

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

class g_2(private val channel: Channel<Any?>) : w_2, Channel<Any?> by channel {
    /** receiveCatching: the element, or an m_2 once the channel is closed. */
    suspend fun a(): Any? = holder(channel.receiveCatching())

    /** tryReceive: the element, or an m_2 when none is there. */
    fun e(): Any? = holder(channel.tryReceive())

    /** close */
    fun k(cause: Throwable?): Boolean = channel.close(cause)

    private fun holder(result: ChannelResult<Any?>): Any? =
        if (result.isSuccess) result.getOrNull() else m_2()
}
