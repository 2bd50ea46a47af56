package `fun`.telririo.pocket.domain.domain_object.account

import com.squareup.moshi.JsonClass

/**
 * This JSON object contains the header of JWS
 */
@JsonClass(generateAdapter = true)
data class JwtHeaderModel(
  val kid: String,
  val alg: String
)
