/*
 * Converts ImageModel to and from JSON. fromJson requires the identifier key with a non-null value
 * and treats cover_url, stamp_url and info_url as optional, leaving any absent one null. Unknown
 * keys are skipped. toJson writes all four keys in a fixed order.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class ImageModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageModel>() {
    private val options: Options = Options.of("identifier", "cover_url", "stamp_url", "info_url")

    private val identifierAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "identifier")

    /**
     * One nullable String adapter serves all three URL fields, so none of them is null-checked on
     * read.
     */
    private val coverUrlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "coverUrl")

    override fun fromJson(reader: JsonReader): ImageModel {
        reader.beginObject()
        var identifier: String? = null
        var coverUrl: String? = null
        var stampUrl: String? = null
        var infoUrl: String? = null
        // If a key repeats, the later value replaces the earlier one.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> identifier = identifierAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("identifier", "identifier", reader)
            1 -> coverUrl = coverUrlAdapter.fromJson(reader)
            2 -> stampUrl = coverUrlAdapter.fromJson(reader)
            3 -> infoUrl = coverUrlAdapter.fromJson(reader)
        }
        reader.endObject()
        // Only identifier can fail here; an object holding just cover_url ends in missingProperty
        // for identifier.
        return ImageModel(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            coverUrl = coverUrl,
            stampUrl = stampUrl,
            infoUrl = infoUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("identifier")
        identifierAdapter.toJson(writer, value.identifier)

        writer.name("cover_url")
        coverUrlAdapter.toJson(writer, value.coverUrl)

        writer.name("stamp_url")
        coverUrlAdapter.toJson(writer, value.stampUrl)

        writer.name("info_url")
        coverUrlAdapter.toJson(writer, value.infoUrl)

        writer.endObject()
    }

    /**
     * The capacity of 32 equals the length of the appended text.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ImageModel)") }
}
