// Stand-in for an obfuscated class of merged Material3 drawer lambdas: kind 2 opens the drawer,
// any other kind closes it, in the screen's coroutine scope.
package L

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class q1_2(private val scope: CoroutineScope, private val state: p0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch {
            if (kind == 2) state.checkStatus() else state.dismiss()
        }
    }
}
