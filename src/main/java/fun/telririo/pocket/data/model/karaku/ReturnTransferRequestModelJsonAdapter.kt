/*
 * Serializes ReturnTransferRequestModel as a single-key JSON object and parses it back. toJson
 * writes only bundle_ticket_id. fromJson accepts any object that holds that key as a non-null
 * string and ignores all other keys.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ReturnTransferRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnTransferRequestModel>() {
    private val options: Options = Options.of("bundle_ticket_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bundleTicketId")

    /**
     * 48 is the exact text length: 21 for the prefix, 26 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ReturnTransferRequestModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnTransferRequestModel {
        var bundleTicketId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    bundleTicketId = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("bundleTicketId", "bundle_ticket_id", reader)

                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object, or one with only unknown keys, fails here because bundleTicketId is
        // still null.
        return ReturnTransferRequestModel(bundleTicketId = bundleTicketId ?: throw
            missingProperty("bundleTicketId", "bundle_ticket_id", reader))
    }

    override fun toJson(writer: JsonWriter, value: ReturnTransferRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundle_ticket_id")
        stringAdapter.toJson(writer, value.bundleTicketId)
        writer.endObject()
    }
}
