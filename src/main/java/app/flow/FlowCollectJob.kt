/*
 * When invoked with a scope, wraps the source and callback in a FlowCollectTask with the fixed
 * code 4 and runs it through TaskRunner for that scope.
 */
package app.flow

import app.callback.Callback
import app.data.util.FlowCollectTask
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.source.Source
import app.task.TaskRunner

class FlowCollectJob(
    val flow: Source,
    val collector: Callback
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(cs: TaskScope) {
        val task = FlowCollectTask(4, flow, collector)
        TaskRunner.run(cs, task)
    }
}
