package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only scopes may be absent or null; every other field, including connectionLimit, is required.
 */
@JsonClass(generateAdapter = true)
data class ProviderModel(
    val id: String,
    val name: String,
    @param:Json(name = "display_name")
    val displayName: String,
    val scopes: String?,
    @param:Json(name = "logo_url")
    val logoUrl: String,
    @param:Json(name = "homepage_url")
    val homepageUrl: String,
    @param:Json(name = "connection_limit")
    val connectionLimit: Int,
    @param:Json(name = "login_id_type")
    val loginIdType: String,
)
