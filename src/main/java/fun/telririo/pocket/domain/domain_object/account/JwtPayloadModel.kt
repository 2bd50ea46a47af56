package `fun`.telririo.pocket.domain.domain_object.account

import com.squareup.moshi.JsonClass

/**
 * This JSON object contains the payload of JWS
 */
@JsonClass(generateAdapter = true)
data class JwtPayloadModel(
  val sub: String,
  val aud: List<String>,
  val iss: String,
  val exp: Long,
  val nonce: String
)
