package app.shared

import app.result.UnitValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The onStart action of UrlLoader.fetchUrl: it emits the loading marker [UnitValue]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class FetchStartEmitter(arity: Int, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> by ((loading as Any) as Function2<Any?, Any?, Any?>)

private val loading: suspend (FlowCollector<Any?>) -> Unit = { it.emit(UnitValue) }
