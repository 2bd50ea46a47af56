/*
 * Immutable model with an optional identifier and an optional destination book, which is read from
 * the "destination_book" JSON key.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferModel(
    val identifier: String?,
    @Json(name = "destination_book")
    val destinationBook: DestinationBookModel?,
)
