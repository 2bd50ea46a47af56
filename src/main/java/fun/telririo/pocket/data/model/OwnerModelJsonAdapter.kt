/*
 * Converts OwnerModel to and from JSON with the keys type, identifier and tel_number, all of them
 * optional. fromJson leaves an absent or null key as null and discards unknown keys. toJson always
 * emits the three keys in that order.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

internal class OwnerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwnerModel>() {
    private val options: Options = Options.of("type", "identifier", "tel_number")

    /**
     * Named after type but used for all three fields, since each one is a nullable String.
     */
    private val typeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): OwnerModel {
        reader.beginObject()
        var type: String? = null
        var identifier: String? = null
        var telNumber: String? = null
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> type = typeAdapter.fromJson(reader)
            1 -> identifier = typeAdapter.fromJson(reader)
            2 -> telNumber = typeAdapter.fromJson(reader)
        }
        reader.endObject()
        // No checks are needed before construction: an object holding only type gives identifier
        // and telNumber as null.
        return OwnerModel(type = type, identifier = identifier, telNumber = telNumber)
    }

    override fun toJson(writer: JsonWriter, value: OwnerModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.name("identifier")
        typeAdapter.toJson(writer, value.identifier)

        writer.name("tel_number")
        typeAdapter.toJson(writer, value.telNumber)

        writer.endObject()
    }

    /**
     * The capacity of 32 equals the length of the appended text.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(OwnerModel)") }
}
