package `fun`.telririo.pocket.data.model

import moshi.JsonClass

/**
 * Both fields are optional, so an empty object is valid.
 */
@JsonClass(generateAdapter = true)
internal data class LegalSpecModel(
    val name: String?,
    val note: String?
)
