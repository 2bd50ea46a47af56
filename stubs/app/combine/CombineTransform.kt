// Stand-in for the type of kotlinx combineInternal's transform, suspend FlowCollector<R>.(Array<T>)
// -> Unit (in kotlinx's combine it is { emit(transform(it)) }); Wa.t_2 calls it with the latest values.
package app.combine

import app.model.CombinedValue
import kotlinx.coroutines.flow.FlowCollector

typealias CombineTransform = suspend FlowCollector<Any?>.(Array<CombinedValue?>) -> Unit
