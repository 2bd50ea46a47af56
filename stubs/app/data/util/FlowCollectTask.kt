// Stand-in for R8's merged suspend lambda class that app.flow.FlowCollectJob builds as
// FlowCollectTask(4, flow, collector): the launched block that collects flow into collector (kind
// says which of the merged lambdas it is; 4 is the only one used).
package app.data.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectTask(
    val kind: Int,
    val flow: Flow<Any?>,
    val collector: FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(collector)
}
