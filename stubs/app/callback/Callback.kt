// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name (what
// app.flow.FlowCollectJob collects its flow into).
package app.callback

import kotlinx.coroutines.flow.FlowCollector

typealias Callback = FlowCollector<Any?>
