package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.identification.IdentificationInfo

/**
 * 本人確認 モデル.
 *
 * @property id 本人確認ID
 * @property fullName フルネーム
 * @property fullNameKana フルネーム (フリガナ)
 * @property externalCustomerId 外部連携ID
 * @property firstName 名
 * @property firstNameKana 名(フリガナ)
 * @property lastName 姓
 * @property lastNameKana 姓(フリガナ)
 * @property identificationIdentityProviders プロバイダ情報
 */
@JsonClass(generateAdapter = true)
data class IdentificationModel(
    override val id: String,
    @Json(name = "full_name")
    override val fullName: String?,
    @Json(name = "full_name_kana")
    override val fullNameKana: String?,
    @Json(name = "external_customer_id")
    override val externalCustomerId: String?,
    @Json(name = "first_name")
    override val firstName: String?,
    @Json(name = "first_name_kana")
    override val firstNameKana: String?,
    @Json(name = "last_name")
    override val lastName: String?,
    @Json(name = "last_name_kana")
    override val lastNameKana: String?,
    @Json(name = "identification_identity_providers")
    override val identificationIdentityProviders: List<IdentificationIdentityProviderModel>
) : IdentificationInfo
