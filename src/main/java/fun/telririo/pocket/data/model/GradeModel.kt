/*
 * Holds one grade parsed from JSON. @Json maps the snake_case keys, and only ticketTagColor and
 * giftStamp may be null.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GradeModel(
    val name: String,
    @Json(name = "cover_url") val coverUrl: String,
    @Json(name = "stamp_image_url") val stampImageUrl: String,
    @Json(name = "ticket_tag_color") val ticketTagColor: String?,
    val resale: Boolean,
    val stamp: StampModel,
    @Json(name = "gift_stamp") val giftStamp: StampModel?
)
