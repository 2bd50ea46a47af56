// Stand-in for Compose's ripple state layer under an invented name. It would animate the alpha of a
// hover/focus/drag overlay; Compose is a stand-in here and draws nothing, so handle has nothing to do.
package app.effect

import app.event.FlowEvent
import kotlinx.coroutines.CoroutineScope

class FlowChild(val enabled: Any?, val factory: Any?) {
    fun handle(event: FlowEvent, scope: CoroutineScope) {
    }
}
