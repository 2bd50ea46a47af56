// Stand-in for R8's merged catch / onEach operator flow under an invented package; same as Va.r_2.
package flow

import kotlinx.coroutines.flow.Flow

class FlowMap(upstream: Flow<Any?>, action: Any) : Va.r_2(upstream, action)
