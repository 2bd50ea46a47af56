/*
 * Converts OwnerFaceModel to and from a JSON object with the single optional key image_url. A
 * missing or null value never throws on read; it yields null. Every other key is skipped.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

internal class OwnerFaceModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwnerFaceModel>() {
    private val options: Options = Options.of("image_url")

    private val imageUrlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): OwnerFaceModel {
        reader.beginObject()
        var imageUrl: String? = null
        // Because only image_url is listed, selectName returns 0 or -1. A repeated image_url keeps
        // its last value.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> imageUrl = imageUrlAdapter.fromJson(reader)
        }
        reader.endObject()
        return OwnerFaceModel(imageUrl = imageUrl)
    }

    override fun toJson(writer: JsonWriter, value: OwnerFaceModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image_url")
        imageUrlAdapter.toJson(writer, value.imageUrl)

        writer.endObject()
    }

    /**
     * The capacity of 36 equals the length of the appended text.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(OwnerFaceModel)") }
}
