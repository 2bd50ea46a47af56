/*
 * Describes a seat category with three required strings and an optional fixed_display_at, which
 * may be absent or null in JSON. displayDelaySeconds is kept as a string.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatCategoryModel(
    @JvmField val name: String,
    @Json(name = "display_trigger")
    val displayTrigger: String,
    @Json(name = "display_delay_seconds")
    @JvmField val displayDelaySeconds: String,
    @Json(name = "fixed_display_at")
    @JvmField val fixedDisplayAt: String?,
)
