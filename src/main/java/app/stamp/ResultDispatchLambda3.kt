/*
 * Forwards an ApiResult to the ChapterSyncTask: the success value, or null on failure.
 */
package app.stamp

import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure

class ResultDispatchLambda3(val service: ChapterSyncTask) {
    suspend fun invokeSuspend(result: Any?): Any? {
        // Any input that is not an ApiResult fails this cast with ClassCastException.
        when (val it = result as ApiResult<*>) {
            is ApiSuccess -> service.invoke(it.value)
            is ApiFailure -> service.invoke(null)
        }
        return Unit
    }
}
