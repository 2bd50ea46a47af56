/*
 * Holds the five required properties of a cloak ticket transaction, mapped from snake_case JSON
 * keys and exposed to Java as plain fields through @JvmField.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloakTransactionModel(
    @Json(name = "cloak_ticket_owner_id") @JvmField val cloakTicketOwnerId: String,
    @Json(name = "cloak_ticket_owner_name_kana") @JvmField val cloakTicketOwnerNameKana: String,
    @Json(name = "cloak_ticket_owner_name_kanji") @JvmField val cloakTicketOwnerNameKanji: String,
    @Json(name = "download_status") @JvmField val downloadStatus: String,
    @Json(name = "owner_face") @JvmField val ownerFace: OwnerFaceModel
)
