/*
 * Holds three required strings read from entry_start_at, performance_start_at and
 * performance_end_at, exposed as plain Java fields through @JvmField.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartModel(
    @Json(
        name = "entry_start_at",
    ) @JvmField val entryStartAt: String,
    @Json(
        name = "performance_start_at",
    ) @JvmField val performanceStartAt: String,
    @Json(
        name = "performance_end_at",
    ) @JvmField val performanceEndAt: String,
)
