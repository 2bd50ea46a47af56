// Stand-in for Compose's ripple node under an invented name, as app.flow.FlowTransformer (state 2)
// drives it: presses are handled now once mode (a valid size) is known, else queued in pending; any
// other interaction goes to its state layer (child), made on first use.
package app.effect

import app.event.ImmediateEvent

interface FlowNode {
    val mode: Boolean?
    val pending: MutableList<ImmediateEvent>
    var child: FlowChild?
    val enabled: Any?
    val factory: Any?

    fun loadNow(event: ImmediateEvent)
}
