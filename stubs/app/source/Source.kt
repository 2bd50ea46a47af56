// Stand-in for kotlinx.coroutines.flow.Flow under an invented name (the flow app.flow.FlowCollectJob
// collects).
package app.source

import kotlinx.coroutines.flow.Flow

typealias Source = Flow<Any?>
