/*
 * Holds the single message string from an error JSON body.
 */
package `fun`.telririo.pocket.domain.domain_object.karaku

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectorErrorModel(
  val message: String
)
