/*
 * Holds a resale service charge entry; all four fields are required and non-null.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellerResaleServiceChargeModel(
    val title: String,
    val context: String,
    val value: Long,
    val charge: Long
)
