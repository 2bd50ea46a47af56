/*
 * Lists the subject ids held under one identity provider name, as the IdProvider interface
 * requires.
 */
package `fun`.telririo.pocket.data.model.karaku

import identity.IdProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class IdProviderModel(
    @Json(name = "identity_provider") override val identityProvider: String,
    override val subs: List<String>
) : IdProvider
