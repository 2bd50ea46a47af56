package `fun`.telririo.pocket.data.model.karaku

import moshi.Json
import moshi.JsonClass

/**
 * bundle_id is required and non-null; any other key in the response is skipped when parsing.
 */
@JsonClass(generateAdapter = true)
data class TransferResponseModel(
    @Json(name = "bundle_id") val bundleId: String
)
