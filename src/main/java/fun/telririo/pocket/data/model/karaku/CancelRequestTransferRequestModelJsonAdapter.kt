/*
 * Reads and writes CancelRequestTransferRequestModel as a JSON object with the single string key
 * "bundle_ticket_id". fromJson loops over the keys, reads the matching value with a String adapter
 * from Moshi and ignores every other key. It builds the model only once the id has been seen with
 * a non-null value. toJson always emits exactly that one key.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CancelRequestTransferRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelRequestTransferRequestModel>() {
    
    /**
     * "bundle_ticket_id" is option 0, which is the only numbered branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bundle_ticket_id")
    
    /**
     * "bundleTicketId" appears only in lookup error messages; the JSON key comes from options.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bundleTicketId",
        )
    
    override fun fromJson(reader: JsonReader): CancelRequestTransferRequestModel {
        var _reader = reader
        var bundleTicketId: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    bundleTicketId = stringAdapter.fromJson(_reader)
                    // A present but null id is rejected immediately with a message naming both the
                    // property and the JSON key.
                    if (bundleTicketId == null) {
                        val _exception = Util.unexpectedNull("bundleTicketId", "bundle_ticket_id", _reader)
                        throw _exception
                    }
                }
                
                else -> {
                    // Unmatched names are left unread by selectName, so both the name and its
                    // whole value (even a nested object or array) are skipped.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // This check covers an object with no "bundle_ticket_id" at all; for example, {"other":1}
        // reaches here with bundleTicketId still null.
        if (bundleTicketId == null) {
            throw Util.missingProperty("bundleTicketId", "bundle_ticket_id", _reader)
        }
        return CancelRequestTransferRequestModel(
            bundleTicketId = bundleTicketId,
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value: CancelRequestTransferRequestModel?,
    ) {
        // toJson cannot write a bare null itself, so nullable call sites need the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundle_ticket_id")
        stringAdapter.toJson(writer, value.bundleTicketId)
        writer.endObject()
    }
    
    /**
     * 55 is the exact label length: a 21-character prefix, 33 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(55) { append("GeneratedJsonAdapter(CancelRequestTransferRequestModel)") }
}
