/*
 * Holds one identity provider name with a single subject string, read from snake_case JSON.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class IdProviderResponseModel(
    @Json(name = "identity_provider") public val identityProvider: String,
    public val sub: String
)
