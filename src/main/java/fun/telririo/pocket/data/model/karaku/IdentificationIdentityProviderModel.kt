package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import entity.IdentificationIdentityProvider as IdentificationIdentityProviderInfo

/**
 * プロバイダ情報(identification_identity_provider) モデル.
 *
 * @property id 識別子
 * @property identificationId 識別ID
 * @property identityProvider プロバイダ
 * @property sub プロバイダユーザID
 * @property createdAt 作成日時
 * @property updatedAt 更新日時
 */
@JsonClass(generateAdapter = true)
data class IdentificationIdentityProviderModel(
    override val id: String,
    @Json(name = "identification_id")
    override val identificationId: String,
    @Json(name = "identity_provider")
    override val identityProvider: String,
    override val sub: String,
    @Json(name = "created_at")
    override val createdAt: String,
    @Json(name = "updated_at")
    override val updatedAt: String
) : IdentificationIdentityProviderInfo
