/*
 * Converts ShopifyResaleModel to and from a JSON object. fromJson walks the object's keys and
 * matches each one by index against the options table. It decodes each value with one of four
 * delegate adapters, which are taken from the Moshi instance at construction. toJson writes all
 * eleven keys back in a fixed order. Every property is required: a JSON null throws as soon as it
 * is read, and a key that never appears throws once the object is closed. Unknown keys are
 * skipped, so extra fields in the payload do not stop decoding.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as JsonOptions

class ShopifyResaleModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShopifyResaleModel>() {
    /**
     * The order of keys here fixes the indices that selectName returns, so the when branches in
     * fromJson must follow the same order. Inserting a key in the middle shifts every later
     * branch.
     */
    private val options: JsonOptions =
        JsonOptions.of(
            "identifier",
            "destination_book",
            "status",
            "activated_at",
            "ordered_at",
            "order_cancelled_at",
            "sold_at",
            "cancelled_at",
            "seller_email",
            "shopify_product_id",
            "remittance_id",
        )

    /**
     * One string adapter serves identifier, seller_email and remittance_id. The trailing name
     * argument only labels the field in Moshi's error text if no adapter can be built.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identifier")

    private val destinationBookModelAdapter: JsonAdapter<DestinationBookModel> =
        moshi.adapter(DestinationBookModel::class.java, emptySet(), "destinationBook")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    /**
     * Shared by the five _at fields and shopify_product_id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "activatedAt")

    override fun fromJson(reader: JsonReader): ShopifyResaleModel {
        reader.beginObject()
        // Each local starts as null so the end of the method can tell an absent key from a present
        // one. If a key appears twice, the later value overwrites the earlier one.
        var identifier: String? = null
        var destinationBook: DestinationBookModel? = null
        var status: Int? = null
        var activatedAt: Long? = null
        var orderedAt: Long? = null
        var orderCancelledAt: Long? = null
        var soldAt: Long? = null
        var cancelledAt: Long? = null
        var sellerEmail: String? = null
        var shopifyProductId: Long? = null
        var remittanceId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The elvis throw turns an explicit JSON null into an error that names both
                    // the property and its JSON key. For example, "identifier": null fails here
                    // instead of at construction.
                    identifier =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "identifier",
                            "identifier",
                            reader,
                        )
                }
                1 -> {
                    destinationBook =
                        destinationBookModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "destinationBook",
                            "destination_book",
                            reader,
                        )
                }
                2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> activatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activatedAt", "activated_at", reader)
                4 -> orderedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderedAt", "ordered_at", reader)
                5 -> orderCancelledAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderCancelledAt", "order_cancelled_at", reader)
                6 -> soldAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soldAt", "sold_at", reader)
                7 -> cancelledAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelledAt", "cancelled_at", reader)
                8 -> {
                    sellerEmail =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sellerEmail",
                            "seller_email",
                            reader,
                        )
                }
                9 ->
                    shopifyProductId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shopifyProductId", "shopify_product_id", reader)
                10 -> {
                    remittanceId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remittanceId", "remittance_id", reader)
                }
                -1 -> {
                    // selectName returns -1 for a key not in options. Both the name and its whole
                    // value, nested objects included, are skipped so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen still holds null here and raises a missing-property error.
        // When several are absent, the first one in this argument order is the one reported.
        return ShopifyResaleModel(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            destinationBook = destinationBook ?: throw Util.missingProperty("destinationBook", "destination_book", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            activatedAt = activatedAt ?: throw Util.missingProperty("activatedAt", "activated_at", reader),
            orderedAt = orderedAt ?: throw Util.missingProperty("orderedAt", "ordered_at", reader),
            orderCancelledAt = orderCancelledAt ?: throw Util.missingProperty("orderCancelledAt", "order_cancelled_at", reader),
            soldAt = soldAt ?: throw Util.missingProperty("soldAt", "sold_at", reader),
            cancelledAt = cancelledAt ?: throw Util.missingProperty("cancelledAt", "cancelled_at", reader),
            sellerEmail = sellerEmail ?: throw Util.missingProperty("sellerEmail", "seller_email", reader),
            shopifyProductId = shopifyProductId ?: throw Util.missingProperty("shopifyProductId", "shopify_product_id", reader),
            remittanceId = remittanceId ?: throw Util.missingProperty("remittanceId", "remittance_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ShopifyResaleModel?,
    ) {
        // Only a non-null value can be written. Wrapping this adapter with nullSafe() handles null
        // before this check is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written even when it is zero or empty, so output from this method
        // carries all eleven keys that fromJson requires.
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)

        writer.name("destination_book")
        destinationBookModelAdapter.toJson(writer, value.destinationBook)

        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.name("activated_at")
        longAdapter.toJson(writer, value.activatedAt)

        writer.name("ordered_at")
        longAdapter.toJson(writer, value.orderedAt)

        writer.name("order_cancelled_at")
        longAdapter.toJson(writer, value.orderCancelledAt)

        writer.name("sold_at")
        longAdapter.toJson(writer, value.soldAt)

        writer.name("cancelled_at")
        longAdapter.toJson(writer, value.cancelledAt)

        writer.name("seller_email")
        stringAdapter.toJson(writer, value.sellerEmail)

        writer.name("shopify_product_id")
        longAdapter.toJson(writer, value.shopifyProductId)

        writer.name("remittance_id")
        stringAdapter.toJson(writer, value.remittanceId)
        writer.endObject()
    }

    /**
     * Returns the label GeneratedJsonAdapter(ShopifyResaleModel). The 40 is only the builder's
     * starting capacity.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("ShopifyResaleModel")
            append(')')
        }
}
