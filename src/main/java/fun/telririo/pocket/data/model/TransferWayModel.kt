/*
 * Model of four required boolean flags, with the "whats_app" JSON key mapped to whatsApp.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferWayModel(
    val mail: Boolean,
    val line: Boolean,
    val messenger: Boolean,
    @Json(name = "whats_app")
    val whatsApp: Boolean,
)
