/*
 * Model that holds a single required permit string.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisitorAppModel(
    val permit: String,
)
