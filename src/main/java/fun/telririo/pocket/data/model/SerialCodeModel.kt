/*
 * Holds a serial code record in which every field, including the applicable flag, may be null.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerialCodeModel(
    @JvmField val code: String?,
    @Json(name = "applied_at") @JvmField val appliedAt: String?,
    @JvmField val applicable: Boolean?
)
