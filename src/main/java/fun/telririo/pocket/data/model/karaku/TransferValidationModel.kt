/*
 * Validation result holding one required id string.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferValidationModel(
    val id: String
)
