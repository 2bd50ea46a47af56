package `fun`.telririo.pocket.data.model

import moshi.Json
import moshi.JsonClass

/**
 * All three fields are optional, so an empty object is valid.
 */
@JsonClass(generateAdapter = true)
internal data class OwnerModel(
    val type: String?,
    val identifier: String?,
    @Json(name = "tel_number") val telNumber: String?
)
