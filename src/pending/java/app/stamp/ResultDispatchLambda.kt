package app.stamp

import network.ApiFailure
import network.ApiResult
import network.ApiSuccess

class ResultDispatchLambda(
    private val handler: ResultHandler,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        // Failure hands the handler null; any other result kind is ignored without calling it.
        when (result) {
            is ApiSuccess<*> -> handler.invoke(result.data)
            is ApiFailure -> handler.invoke(null)
            else -> Unit
        }
    }
}
