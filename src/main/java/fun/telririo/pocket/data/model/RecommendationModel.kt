/*
 * Holds one recommendation from JSON; link, text and template are required, while from and to may
 * be null.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RecommendationModel(
    @Json(name = "button_link") val buttonLink: String,
    @Json(name = "button_text") val buttonText: String,
    val from: Int?,
    val template: String,
    val to: Int?
)
