/*
 * Model of seven required strings, each read from a JSON key of the same name.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JwksResponseContentModel(
    val alg: String,
    val crv: String,
    val kid: String,
    val kty: String,
    val use: String,
    val x: String,
    val y: String,
)
