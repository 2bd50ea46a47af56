/*
 * Wraps the claim data object found under the JSON key "data".
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomClaimsModel(
    val data: CustomClaimsDataModel,
)
