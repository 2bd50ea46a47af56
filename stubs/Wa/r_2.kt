// Stand-in for the collector inside kotlinx combine (flow.internal.CombineKt) under its obfuscated
// name: sends each value, with its flow's index, to the combining channel (as the o9.z_2 that Wa.t_2
// casts it to).
package Wa

import kotlinx.coroutines.yield

class r_2(private val channel: Ua.g_2, private val index: Int) : Va.h_2<Any?> {
    override suspend fun c(value: Any?) {
        channel.send(o9.z_2(index, value))
        yield()
    }
}
