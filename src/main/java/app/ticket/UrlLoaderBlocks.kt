package app.ticket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.result.ApiSuccess
import okhttp3.OkHttpClient
import server.LocalBackend

// The flow pieces of UrlLoader.fetchUrl.

/** Fetches the body of url: runs [fetchBody] for the flow's collector. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class FetchBodyContinuation(completion: Continuation<Any?>?, url: String, loader: UrlLoader) :
    Function2<Any?, Any?, Any?> by flowBlock({ (it as FlowCollector<ApiSuccess<ByteArray?>>).fetchBody(url, loader) })

/** The catch step: the same as [CatchSuspendLambda]. */
internal class RequestCatchLambda(arity: Int, completion: Continuation<Any?>?, caseIndex: Int) :
    Function3<Any?, Any?, Any?, Any?> by CatchSuspendLambda(arity, completion, caseIndex)

/** fetchBody's name for the loader's client; with the pocket.server setting it sends to the local server. */
internal val UrlLoader.client: OkHttpClient
    get() = LocalBackend.client(httpClient)
