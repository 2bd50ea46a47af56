/*
 * Reads and writes StampModel through Moshi. fromJson keeps image_url as given, whether null or
 * absent, and requires a non-null stamp_type. toJson writes both keys back in that order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class StampModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampModel>() {
    /**
     * Index 0 is image_url and index 1 is stamp_type, matching the branches in fromJson.
     */
    private val options: Options = Options.of("image_url", "stamp_type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "stampType")

    /**
     * 32 is the exact text length: 21 for the prefix, 10 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("StampModel").append(')')
    }

    override fun fromJson(reader: JsonReader): StampModel {
        var imageUrl: String? = null
        var stampType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so a missing image_url and a null one both end as
                // null.
                0 -> imageUrl = nullableStringAdapter.fromJson(reader)
                1 ->
                    stampType = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("stampType", "stamp_type", reader)

                -1 -> {
                    // Unknown keys are skipped whole, including any nested values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"image_url":null} parses up to here and then fails, because stamp_type was
        // never set.
        return StampModel(imageUrl = imageUrl, stampType = stampType ?: throw
            missingProperty("stampType", "stamp_type", reader))
    }

    override fun toJson(writer: JsonWriter, value: StampModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        // With default writer settings, a null imageUrl drops the image_url key from the output
        // entirely.
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("stamp_type")
        stringAdapter.toJson(writer, value.stampType)
        writer.endObject()
    }
}
