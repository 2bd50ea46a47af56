package `fun`.telririo.pocket.data.model

import l8.Json
import l8.JsonClass

/**
 * Every field is optional, so {} parses to a model with all fields null.
 */
@JsonClass(generateAdapter = true)
internal data class SerialCodeModel(
    val code: String?,
    @Json(name = "applied_at") val appliedAt: String?,
    val applicable: Boolean?
)
