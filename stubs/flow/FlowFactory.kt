// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { }) under an invented package; same as Va.I.
package flow

class FlowFactory(block: Any) : Va.I(block)
