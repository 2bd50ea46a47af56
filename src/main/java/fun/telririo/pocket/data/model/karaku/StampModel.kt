/*
 * Stamp with an optional image_url and a required stamp_type, both plain strings.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampModel(
    @Json(name = "image_url")
    @JvmField val imageUrl: String?,
    @Json(name = "stamp_type")
    @JvmField val stampType: String,
)
