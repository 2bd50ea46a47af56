/*
 * Account id and name pair; both are required, non-null strings.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketProviderAccountModel(
    val id: String,
    val name: String)
