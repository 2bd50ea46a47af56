/*
 * Holds the single object read from the "identification_identity_provider" key of a response; that
 * field is required and non-null.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateIdentificationIdentityProvidersResponseModel(
    @Json(name = "identification_identity_provider")
    val identificationIdentityProvider: IdentificationIdentityProviderModel,
)
