/*
 * The user info reply: a required sub, an optional email and a required list read from
 * "connected_provider_accounts".
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoResponseModel(
    val sub: String,
    val email: String?,
    @param:Json(name = "connected_provider_accounts") val connectedProviderAccounts: List<ConnectedProviderAccountModel>,
)
