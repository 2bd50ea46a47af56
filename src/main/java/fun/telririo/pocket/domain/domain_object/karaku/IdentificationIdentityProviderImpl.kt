/*
 * Implements IdentificationIdentityProvider as a Moshi-mapped record of six required strings,
 * where four of the properties use snake_case JSON keys.
 */
package `fun`.telririo.pocket.domain.domain_object.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import entity.IdentificationIdentityProvider

/**
 * Timestamps are kept as plain strings; no date parsing happens here.
 */
@JsonClass(generateAdapter = true)
data class IdentificationIdentityProviderImpl(
  override val id: String,
  @Json(name = "identification_id") override val identificationId: String,
  @Json(name = "identity_provider") override val identityProvider: String,
  override val sub: String,
  @Json(name = "created_at") override val createdAt: String,
  @Json(name = "updated_at") override val updatedAt: String
) : IdentificationIdentityProvider
