package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional, so {} parses to a model with all fields null.
 */
@JsonClass(generateAdapter = true)
data class SerialCodeModel(
    val code: String?,
    @Json(name = "applied_at") val appliedAt: String?,
    val applicable: Boolean?
)
