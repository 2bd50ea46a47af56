/*
 * Reads and writes DownloadBundleRequestModel as a JSON object with a single required string key,
 * customer_id. Unknown keys are skipped, and a null or absent customer_id throws. Writing always
 * emits exactly that one key.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class DownloadBundleRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadBundleRequestModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

    override fun toString(): String = "GeneratedJsonAdapter(DownloadBundleRequestModel)"

    override fun fromJson(reader: JsonReader): DownloadBundleRequestModel {
        var customerIdNullable: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty string is accepted as it is; only a JSON null is rejected here.
                0 -> customerIdNullable = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                        "customer_id", reader)
                -1 -> {
                    // Discards both the unmatched name and its whole value, including any nested
                    // object or array, so parsing resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val customerId: String = customerIdNullable ?: throw Util.missingProperty("customerId", "customer_id", reader)
        return DownloadBundleRequestModel(customerId = customerId)
    }

    /**
     * A null request throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DownloadBundleRequestModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        stringAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }
}
