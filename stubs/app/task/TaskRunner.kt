// Stand-in for kotlinx.coroutines' launch under an invented name: starts the block in the scope.
package app.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TaskRunner {
    fun run(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
