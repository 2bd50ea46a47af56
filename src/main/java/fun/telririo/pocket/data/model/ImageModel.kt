/*
 * Holds an image record: a required identifier and three optional URLs. @JvmField exposes stampUrl
 * as a plain Java field.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageModel(
    val identifier: String,
    @Json(name = "cover_url")
    val coverUrl: String?,
    @Json(name = "stamp_url")
    @JvmField val stampUrl: String?,
    @Json(name = "info_url")
    val infoUrl: String?
)
