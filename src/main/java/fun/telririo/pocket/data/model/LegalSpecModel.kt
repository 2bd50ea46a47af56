/*
 * Holds an optional name and note; each is null when its key is absent.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalSpecModel(
    val name: String?,
    val note: String?
)
