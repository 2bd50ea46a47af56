/*
 * Turns an events result into a nullable byte array for the handler: a success passes on its raw
 * bytes and a failure passes null, so the handler must treat null as the failed case.
 */
package app.ticket2

import app.bundle.EventsData
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess

class ExtractBytesLambda(
    private val handler: ByteArrayConsumer,
) : suspend (ApiResult<EventsData>) -> Unit {
    override suspend fun invoke(value: ApiResult<EventsData>) {
        if (value is ApiSuccess) {
            val bytes: ByteArray? = value.value.rawBytes()
            handler.invoke(bytes)
        } else if (value is ApiFailure) {
            val noBytes: ByteArray? = null
            handler.invoke(noBytes)
        }
    }
}
