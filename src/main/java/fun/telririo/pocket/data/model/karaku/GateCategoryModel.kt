/*
 * Describes a gate category's display rule: the delay is kept as a string, and fixedDisplayAt may
 * be null.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GateCategoryModel(
    val id: String,
    @Json(name = "display_trigger") @JvmField val displayTrigger: String,
    @Json(name = "display_delay_seconds") @JvmField val displayDelaySeconds: String,
    @Json(name = "fixed_display_at") @JvmField val fixedDisplayAt: String?
)
