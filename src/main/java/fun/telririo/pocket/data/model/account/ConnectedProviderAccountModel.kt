package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, sub, email, phone_number and provider are required. custom_claims is read as a plain string,
 * so a JSON object there fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ConnectedProviderAccountModel(
    val id: String,
    val sub: String,
    val email: String,
    @Json(name = "phone_number")
    val phoneNumber: String,
    @Json(name = "full_name")
    val fullName: String?,
    @Json(name = "full_name_kana")
    val fullNameKana: String?,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "first_name_kana")
    val firstNameKana: String?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "last_name_kana")
    val lastNameKana: String?,
    @Json(name = "custom_claims")
    val customClaims: String?,
    val provider: ProviderModel,
)
