/*
 * Holds the owner's type, identifier and tel_number; each is optional and null when absent from
 * the JSON.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerModel(
    val type: String?,
    val identifier: String?,
    @Json(name = "tel_number") val telNumber: String?
)
