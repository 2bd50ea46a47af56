package `fun`.telririo.pocket.data.model

import moshi.Json
import moshi.JsonClass

/**
 * The image URL may be absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class OwnerFaceModel(
    @Json(name = "image_url")
    val imageUrl: String?
)
