package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only telririoAccountId may be null or absent. The timestamps are kept as raw strings and are not
 * parsed.
 */
@JsonClass(generateAdapter = true)
data class CustomerModel(
    @JvmField val id: String,
    @Json(name = "telririo_account_id")
    @JvmField val telririoAccountId: String?,
    @Json(name = "display_name")
    @JvmField val displayName: String,
    @Json(name = "created_at")
    @JvmField val createdAt: String,
    @Json(name = "updated_at")
    @JvmField val updatedAt: String,
)
