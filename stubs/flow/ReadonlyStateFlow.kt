// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (private in kotlinx) under an invented
// package; same as Va.H_2.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow(flow: StateFlow<Any?>) : Va.H_2(flow)
