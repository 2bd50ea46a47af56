/*
 * Request entry pairing an identity provider name with a sub; the sub is serialised under the key
 * "sub" because it has no @Json rename.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.Pair

@JsonClass(generateAdapter = true)
internal data class CreateIdentificationIdentityProvidersRequestModel(
    @Json(name = "identity_provider")
    val identityProvider: String,
    val sub: String,
) {
    /**
     * Builds the entry from a Pair: first becomes identityProvider and second becomes sub, so
     * swapping the pair's order swaps the fields.
     */
    constructor(pair: Pair<String, String>) : this(
        identityProvider = pair.first,
        sub = pair.second,
    )
}
