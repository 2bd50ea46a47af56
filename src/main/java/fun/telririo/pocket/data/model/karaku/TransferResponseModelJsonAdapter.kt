/*
 * Converts TransferResponseModel to and from a JSON object whose only recognised key is
 * "bundle_id". fromJson skips every other key, so a reply with extra fields still decodes, and
 * toJson writes just that one key.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options as j

class TransferResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferResponseModel>() {
    private val options: j = j.of("bundle_id")

    private val bundleIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bundleId"
    )

    override fun fromJson(reader: JsonReader): TransferResponseModel {
        var bundleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for bundle_id and -1 for anything else; on -1 the name is still
            // unread, which is why that branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> bundleId = bundleIdAdapter.fromJson(reader) ?: throw
                        unexpectedNull("bundleId", "bundle_id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"status":"ok"} reaches here with bundleId null and throws missingProperty;
        // {"bundle_id":"b9","x":[1]} gives TransferResponseModel("b9").
        return TransferResponseModel(
            bundleId = bundleId ?: throw missingProperty("bundleId", "bundle_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransferResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundle_id")
        bundleIdAdapter.toJson(writer, value_.bundleId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransferResponseModel)"
}
