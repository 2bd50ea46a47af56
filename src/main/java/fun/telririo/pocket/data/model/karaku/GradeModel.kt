/*
 * Wraps a single grade name read from JSON.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GradeModel(
    @JvmField val name: String
)
