/*
 * Reads and writes TransferRequestModel as a flat JSON object of four string keys. All four values
 * go through a single String adapter. fromJson stores them in locals as the keys arrive and skips
 * keys it does not know; after endObject it throws missingProperty for whichever required key
 * never appeared. toJson writes the keys in the order hash, bundle ticket id, ticket id, from
 * bundle id.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options as j

class TransferRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferRequestModel>() {
    /**
     * Indices 0 to 3 here drive the when in fromJson, so a key added or moved here must be matched
     * there and in toJson.
     */
    private val options: j = j.of("transfer_request_hash", "bundle_ticket_id",
        "ticket_id",
        "from_bundle_id")

    /**
     * Shared by all four fields; the "transferRequestHash" label does not limit it to that key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "transferRequestHash")

    /**
     * Example:
     * {"ticket_id":"7","transfer_request_hash":"h","bundle_ticket_id":"b","from_bundle_id":"f"}
     * decodes despite the shuffled order, giving TransferRequestModel("h","b","7","f"). With
     * "ticket_id":null, unexpectedNull is thrown as soon as that key is read.
     */
    override fun fromJson(reader: JsonReader): TransferRequestModel {
        var transferRequestHash: String? = null
        var bundleTicketId: String? = null
        var ticketId: String? = null
        var fromBundleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transferRequestHash = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("transferRequestHash", "transfer_request_hash", reader)

                1 -> bundleTicketId = stringAdapter.fromJson(reader) ?:
                throw unexpectedNull("bundleTicketId", "bundle_ticket_id", reader)

                2 -> ticketId = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("ticketId", "ticket_id", reader)

                3 -> fromBundleId = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("fromBundleId", "from_bundle_id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransferRequestModel(
            transferRequestHash = transferRequestHash ?:
            throw missingProperty("transferRequestHash", "transfer_request_hash", reader),
            bundleTicketId = bundleTicketId ?:
            throw missingProperty("bundleTicketId", "bundle_ticket_id", reader),
            ticketId = ticketId ?: throw missingProperty("ticketId", "ticket_id", reader),
            fromBundleId = fromBundleId ?:
            throw missingProperty("fromBundleId", "from_bundle_id", reader))
    }

    /**
     * A null model is refused rather than written as JSON null; callers who need null output must
     * wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TransferRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_request_hash")
        stringAdapter.toJson(writer, value_.transferRequestHash)
        writer.name("bundle_ticket_id")
        stringAdapter.toJson(writer, value_.bundleTicketId)
        writer.name("ticket_id")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.name("from_bundle_id")
        stringAdapter.toJson(writer, value_.fromBundleId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransferRequestModel)"
}
