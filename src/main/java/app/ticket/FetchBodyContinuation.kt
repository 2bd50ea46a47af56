/*
 * Downloads a URL with the holder's HTTP client and emits the whole body as bytes wrapped in
 * ApiSuccess, or null bytes when the response has no body.
 */
package app.ticket

import app.result.ApiSuccess
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Request
import okhttp3.ResponseBody

internal suspend fun FlowCollector<ApiSuccess<ByteArray?>>.fetchBody(
    url: String, clientHolder: UrlLoader
) {
    val request = Request.Builder().url(url).build()
    // execute() blocks the calling coroutine's thread until the response arrives.
    val body: ResponseBody? = clientHolder.client.newCall(request).execute().body
    var bytes: ByteArray? = null
    if (body != null) {
        val contentLength = body.contentLength()
        // A body longer than Int.MAX_VALUE bytes cannot fit in one ByteArray, so it is rejected
        // before any reading.
        if (contentLength > Int.MAX_VALUE) {
            throw IOException("Cannot buffer entire body for content length: $contentLength")
        }
        bytes = body.source().use { it.readByteArray() }
        val length = bytes.size
        // A length of -1 means unknown and skips the check; a declared 100 with 90 bytes read
        // throws.
        if (contentLength != -1L && contentLength != length.toLong()) {
            throw IOException("Content-Length ($contentLength) and stream length ($length) disagree")
        }
    }
    emit(ApiSuccess(bytes))
}
