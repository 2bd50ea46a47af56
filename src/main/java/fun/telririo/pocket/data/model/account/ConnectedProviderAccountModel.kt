/*
 * Account model with four required strings (id, sub, email, phone_number), seven optional name and
 * claim strings, and a required provider, each mapped to a snake_case JSON key where it differs.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectedProviderAccountModel(
    @JvmField val id: String,
    @JvmField val sub: String,
    @JvmField val email: String,
    @Json(name = "phone_number")
    @JvmField val phoneNumber: String,
    @Json(name = "full_name")
    @JvmField val fullName: String?,
    @Json(name = "full_name_kana")
    @JvmField val fullNameKana: String?,
    @Json(name = "first_name")
    @JvmField val firstName: String?,
    @Json(name = "first_name_kana")
    @JvmField val firstNameKana: String?,
    @Json(name = "last_name")
    @JvmField val lastName: String?,
    @Json(name = "last_name_kana")
    @JvmField val lastNameKana: String?,
    @Json(name = "custom_claims")
    @JvmField val customClaims: String?,
    @JvmField val provider: ProviderModel,
)
