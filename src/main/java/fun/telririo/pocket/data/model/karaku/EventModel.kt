/*
 * Event fields as received; only location may be null or absent, and the image URL and both
 * publish times stay plain, unparsed strings.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventModel(
    val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @Json(name = "image_url")
    @JvmField val imageUrl: String,
    @Json(name = "publish_start_at")
    val publishStartAt: String,
    @Json(name = "publish_end_at")
    val publishEndAt: String,
    @JvmField val location: LocationModel?
)
