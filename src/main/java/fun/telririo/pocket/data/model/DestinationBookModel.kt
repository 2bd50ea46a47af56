/*
 * Book destination: a required identifier and an owner that may be null.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DestinationBookModel(
    val identifier: String,
    val owner: OwnerModel?
)
