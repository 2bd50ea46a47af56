/*
 * Holds one resale record decoded from JSON. Every property is non-null, and the Json annotations
 * map snake_case keys such as seller_email onto camelCase properties.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up an adapter class named after this type plus
 * JsonAdapter, so renaming either class breaks that lookup.
 */
@JsonClass(generateAdapter = true)
data class ShopifyResaleModel(
    val identifier: String,
    @Json(name = "destination_book") val destinationBook: DestinationBookModel,
    val status: Int,
    @Json(name = "activated_at") val activatedAt: Long,
    @Json(name = "ordered_at") val orderedAt: Long,
    @Json(name = "order_cancelled_at") val orderCancelledAt: Long,
    @Json(name = "sold_at") val soldAt: Long,
    @Json(name = "cancelled_at") val cancelledAt: Long,
    @Json(name = "seller_email") val sellerEmail: String,
    @Json(name = "shopify_product_id") val shopifyProductId: Long,
    @Json(name = "remittance_id") val remittanceId: String,
)
