/*
 * Pairs a member id with its fan club id, both numeric, for Moshi.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FanClubMemberModel(
    val id: Long,
    @Json(name = "fan_club_id") val fanClubId: Long
)
