/*
 * The token endpoint reply, mapped from snake_case keys. The expiry times stay raw strings, and
 * id_token alone may be absent or null.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponseModel(
    @param:Json(name = "access_token")
    val accessToken: String,
    @param:Json(name = "access_token_expires_at")
    val accessTokenExpiresAt: String,
    @param:Json(name = "refresh_token")
    val refreshToken: String,
    @param:Json(name = "refresh_token_expires_at")
    val refreshTokenExpiresAt: String,
    @param:Json(name = "token_type")
    val tokenType: String,
    @param:Json(name = "id_token")
    val idToken: String?,
)
