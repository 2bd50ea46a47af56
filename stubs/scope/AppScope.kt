// Stand-in for a launch in a scope of the process under an invented name: the block (a decompiled
// or Kotlin suspend function of the scope) runs on the main thread.
package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object AppScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    fun launch(block: Any): Job = scope.launch { Va.callSuspend(block, this) }
}
