/*
 * Pairs the type and code strings of an error JSON body.
 */
package `fun`.telririo.pocket.domain.domain_object

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GRPCErrorMessage(
  val type: String,
  val code: String
)
