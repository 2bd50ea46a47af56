/*
 * Combines several sources into one value array. One s_2 task per index is handed to G_2.x with
 * the shared outCh and counter, and the loop keeps the latest value per index in results. Once
 * every index has produced at least once, each round copies results into a fresh array and passes
 * it with v to u.
 */
package Wa

import Sa.E_2
import Sa.G_2
import app.combine.FlowArrayFactory
import app.combine.CombineTransform as ValidatorFlowLambdas
import app.model.CombinedValue
import java.util.concurrent.atomic.AtomicInteger

class t_2(
    val s: Array<Va.g_2>,
    val t: FlowArrayFactory,
    val u: ValidatorFlowLambdas,
    val v: Va.h_2<Any?>,
) {
    suspend fun invoke(scope: E_2) {
        val size = s.size
        // With no sources, nothing is started and u is never called.
        if (size == 0) return
        val results = arrayOfNulls<Any?>(size)
        o9.m_2.S(results, c_2.c, 0, size)
        val outCh = T8.e_2.a(size, 6, null)
        val remaining = AtomicInteger(size)
        for (i in 0 until size) {
            G_2.x(scope, null, null, s_2(s, i, remaining, outCh), 3)
        }
        // まだ一度も値を受け取っていない flow の数
        var receivedCount = size
        // 同じ round 内で同じ index を二度受け取ったら round を区切る
        val seen = ByteArray(size)
        var round: Byte = 0
        while (true) {
            // round is a Byte and returns to 0 every 256 rounds, where it again matches seen slots
            // that still hold 0.
            round++
            var received = outCh.a()
            if (received is Ua.m_2) received = null
            var m = received as o9.z_2? ?: return
            while (true) {
                val i = m.a
                val previous = results[i]
                results[i] = m.b
                if (previous === c_2.c) receivedCount--
                if (seen[i] == round) break
                seen[i] = round
                var next = outCh.e()
                if (next is Ua.m_2) next = null
                m = next as o9.z_2? ?: break
            }
            // 全 flow が値を出したら結合結果を渡す
            if (receivedCount == 0) {
                @Suppress("UNCHECKED_CAST")
                val typed = arrayOfNulls<CombinedValue>((t.flows as Array<Va.g_2>).size)
                o9.m_2.P(results, typed, 0, 0, results.size)
                u(v, typed)
            }
        }
    }
}
