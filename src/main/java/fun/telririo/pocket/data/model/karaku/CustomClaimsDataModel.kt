/*
 * Wraps the list found under "fan_club_members"; the list itself is required and non-null.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomClaimsDataModel(
    @Json(name = "fan_club_members")
    val fanClubMembers: List<FanClubMemberModel>,
)
