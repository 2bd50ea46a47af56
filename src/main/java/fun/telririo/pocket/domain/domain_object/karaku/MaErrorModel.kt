/*
 * Carries a single string code, mapped to JSON by the matching Moshi adapter.
 */
package `fun`.telririo.pocket.domain.domain_object.karaku

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaErrorModel(
    val code: String
)
