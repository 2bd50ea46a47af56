/*
 * Runs b[c].b with an r_2 built from e and c, and always decrements the shared counter d
 * afterwards, even when collection throws.
 */
package Wa

import Sa.E_2
import java.util.concurrent.atomic.AtomicInteger

class s_2(
    val b: Array<Va.g_2>,
    val c: Int,
    val d: AtomicInteger,
    val e: Ua.g_2,
) : suspend (E_2) -> Unit {
    override suspend fun invoke(scope: E_2) {
        try {
            b[c].b(r_2(e, c))
        } finally {
            // 最後に終わった収集がチャネルを閉じる
            if (d.decrementAndGet() == 0) e.k(null)
        }
    }
}
