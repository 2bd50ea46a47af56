/*
 * Collects a snapshotFlow built from g_2 over state into IntValueCollector for collector,
 * suspending while the coroutine stays active.
 */
package app.account.ui

import B.e_2
import B.g_2
import O.d0_2
import androidx.compose.runtime.snapshotFlow

internal suspend fun collectPurchaseFlow(
    state: e_2,
    collector: d0_2,
) {
    snapshotFlow(g_2(state, 4))
        .collect(IntValueCollector(collector, 1))
}
