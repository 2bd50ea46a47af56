/*
 * The JWKS reply, holding the list of key entries found under "keys".
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JwksResponseModel(
    val keys: List<JwksResponseContentModel>,
)
