/*
 * Wraps the required string list under required_id_providers; an empty JSON array is accepted.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequiredIdProvidersResponseModel(
    @Json(name = "required_id_providers")
    val requiredIdProviders: List<String>,
)
