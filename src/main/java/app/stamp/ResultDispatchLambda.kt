/*
 * Forwards an API result to the ResultHandler: a success passes its data, a failure passes null,
 * and any other result is dropped without calling the handler.
 */
package app.stamp

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

class ResultDispatchLambda(
    private val handler: ResultHandler,
) : suspend (ApiResult<*>) -> Unit {
    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess<*> -> handler.invoke(result.data)
            is ApiFailure -> handler.invoke(null)
            else -> Unit
        }
    }
}
