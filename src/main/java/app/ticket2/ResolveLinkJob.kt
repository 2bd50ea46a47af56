/*
 * On a successful link resolution, uploads the image for the resolved bundle id and key without
 * the download progress dialog; other results are ignored.
 */
package app.ticket2

import app.result.ApiResult
import app.result.ApiSuccess

internal suspend fun TicketImportViewModel.resolveLink(input: ApiResult<*>) {
    when (input) {
        is ApiSuccess -> {
            val moonEntry = input.value as ResolvedLink
            val bundleId = moonEntry.bundleId
            val key = moonEntry.key
            uploadImage(bundleId, key, useDownloadProgressDialog = false, downloadProgress = null)
        }

        else -> {}
    }
}
