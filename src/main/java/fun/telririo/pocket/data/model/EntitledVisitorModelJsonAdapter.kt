/*
 * Reads and writes EntitledVisitorModel as a JSON object holding name_kana and name_kanji, both
 * strings read through one shared String adapter. fromJson stores each value as its key appears
 * and lets a repeated key overwrite the earlier value. It skips any other key and builds the model
 * only after endObject.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as j

class EntitledVisitorModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntitledVisitorModel>() {
    // JSON names matched by selectName, in index order
    private val options: j = j.of("name_kana", "name_kanji")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "nameKana")

    override fun toString(): String = "GeneratedJsonAdapter(EntitledVisitorModel)"

    /**
     * Both names are required: {"name_kana":null} fails at once with unexpectedNull, while
     * {"name_kana":"x"} completes the loop and then fails with missingProperty for nameKanji.
     */
    override fun fromJson(reader: JsonReader): EntitledVisitorModel {
        reader.beginObject()
        var nameKana: String? = null
        var nameKanji: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nameKana = stringAdapter.fromJson(reader)
                    if (nameKana == null) {
                        throw Util.unexpectedNull("nameKana", "name_kana", reader)
                    }
                }
                1 -> {
                    nameKanji = stringAdapter.fromJson(reader)
                    if (nameKanji == null) {
                        throw Util.unexpectedNull("nameKanji", "name_kanji", reader)
                    }
                }
                -1 -> {
                    // An unmatched name stays unread after selectName returns -1, so it is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EntitledVisitorModel(
            nameKana = nameKana ?: throw Util.missingProperty("nameKana", "name_kana", reader),
            nameKanji = nameKanji ?: throw Util.missingProperty("nameKanji", "name_kanji", reader)
        )
    }

    /**
     * Writes name_kana then name_kanji, matching options order; a null model throws instead of
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: EntitledVisitorModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name_kana")
        stringAdapter.toJson(writer, value.nameKana)
        writer.name("name_kanji")
        stringAdapter.toJson(writer, value.nameKanji)
        writer.endObject()
    }
}
