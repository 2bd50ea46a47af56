/*
 * Response to a download check: whether downloading is allowed, plus per-provider details from the
 * server.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckDownloadResponseModel(
    @Json(name = "has_right_to_download")
    val hasRightToDownload: Boolean,
    @Json(name = "id_providers")
    val idProviders: List<IdProviderResponseModel>,
)
