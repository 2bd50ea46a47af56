// Stand-in for kotlinx.coroutines.BuildersKt.launch under an invented name; hands on to Sa.G_2.x.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, initializer: Any): Job = Sa.G_2.x(scope, null, null, initializer, 3)
}
