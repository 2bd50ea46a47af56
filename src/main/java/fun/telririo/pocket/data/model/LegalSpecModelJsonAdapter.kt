/*
 * Converts LegalSpecModel to and from JSON, using one nullable String adapter for both keys. No
 * key is required, so an empty object reads as both fields null. Unknown keys are skipped.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

internal class LegalSpecModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalSpecModel>() {
    private val options: Options = Options.of("name", "note")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): LegalSpecModel {
        reader.beginObject()
        var name: String? = null
        var note: String? = null
        // selectName returns 0 for name, 1 for note and -1 for any other key, following the order
        // in options.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> name = nameAdapter.fromJson(reader)
            1 -> note = nameAdapter.fromJson(reader)
        }
        reader.endObject()
        return LegalSpecModel(name = name, note = note)
    }

    override fun toJson(writer: JsonWriter, value: LegalSpecModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        writer.name("note")
        nameAdapter.toJson(writer, value.note)

        writer.endObject()
    }

    /**
     * The capacity of 36 equals the length of the appended text.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(LegalSpecModel)") }
}
