/*
 * Converts RequestTransferResponseModel to and from a JSON object with Moshi. fromJson walks the
 * object's keys once and matches each against options by index. It fills three nullable local
 * slots and only builds the model after the object closes, so a missing or null field throws
 * instead of producing a partial object. toJson writes the same three keys in a fixed order, and
 * one string adapter serves both string fields.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RequestTransferResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestTransferResponseModel>() {
    /**
     * Option indexes match the when branches in fromJson: 0 is bundle_ticket, 1 is
     * request_transfer_hash and 2 is transfer_url. Reordering this list without the branches would
     * put values in the wrong field.
     */
    private val options: Options = Options.of("bundle_ticket",
        "request_transfer_hash", "transfer_url")

    private val bundleTicketModelAdapter: JsonAdapter<BundleTicketModel> =
        moshi.adapter(BundleTicketModel::class.java, emptySet(), "bundleTicket")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestTransferHash")

    /**
     * The capacity 50 is the exact length of the text: 21 for the prefix, 28 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RequestTransferResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): RequestTransferResponseModel {
        var bundleTicket: BundleTicketModel? = null
        var requestTransferHash: String? = null
        var transferUrl: String? = null
        reader.beginObject()
        // A key that appears twice keeps its last value, because each branch simply overwrites its
        // slot.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    bundleTicket = bundleTicketModelAdapter.fromJson(reader) ?: throw
                        unexpectedNull("bundleTicket", "bundle_ticket", reader)

                1 ->
                    requestTransferHash = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("requestTransferHash", "request_transfer_hash", reader)

                2 ->
                    transferUrl = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("transferUrl", "transfer_url", reader)

                -1 -> {
                    // Unknown keys (-1) are skipped together with their whole value, nested or
                    // not, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so an empty object {} fails here and reports the first
        // missing name, bundle_ticket.
        return RequestTransferResponseModel(bundleTicket = bundleTicket ?: throw
            missingProperty("bundleTicket", "bundle_ticket", reader), requestTransferHash =
        requestTransferHash ?: throw missingProperty("requestTransferHash", "request_transfer_hash",
            reader),
            transferUrl = transferUrl ?: throw missingProperty("transferUrl", "transfer_url",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: RequestTransferResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundle_ticket")
        bundleTicketModelAdapter.toJson(writer, value.bundleTicket)
        writer.name("request_transfer_hash")
        stringAdapter.toJson(writer, value.requestTransferHash)
        writer.name("transfer_url")
        stringAdapter.toJson(writer, value.transferUrl)
        writer.endObject()
    }
}
