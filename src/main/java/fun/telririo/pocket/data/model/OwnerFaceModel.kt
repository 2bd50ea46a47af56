/*
 * Holds the optional image URL read from the image_url key.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerFaceModel(
    @Json(name = "image_url")
    val imageUrl: String?
)
