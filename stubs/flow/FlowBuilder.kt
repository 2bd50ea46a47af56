// Stand-in for the onStart operator's flow under an invented package; same as Va.p_2.
package flow

import kotlinx.coroutines.flow.Flow

class FlowBuilder(start: Any, upstream: Flow<Any?>) : Va.p_2(start, upstream)
