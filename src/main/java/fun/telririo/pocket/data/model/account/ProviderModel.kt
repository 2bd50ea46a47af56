/*
 * A provider description parsed from JSON, where the @Json names map snake_case keys onto the
 * camelCase properties.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProviderModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @param:Json(name = "display_name")
    @JvmField val displayName: String,
    @JvmField val scopes: String?,
    @param:Json(name = "logo_url")
    @JvmField val logoUrl: String,
    @param:Json(name = "homepage_url")
    @JvmField val homepageUrl: String,
    @param:Json(name = "connection_limit")
    @JvmField val connectionLimit: Int,
    @param:Json(name = "login_id_type")
    @JvmField val loginIdType: String,
)
