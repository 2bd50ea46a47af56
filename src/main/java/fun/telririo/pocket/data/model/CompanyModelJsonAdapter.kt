/*
 * Reads and writes CompanyModel as a JSON object whose only known key is identifier, skipping all
 * other keys. The identifier must be present and non-null or fromJson throws: unexpectedNull for a
 * JSON null, or missingProperty after endObject for an absent key.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as j

class CompanyModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompanyModel>() {
    // JSON names matched by selectName, in index order
    private val options: j = j.of("identifier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "identifier")

    override fun toString(): String = "GeneratedJsonAdapter(CompanyModel)"

    override fun fromJson(reader: JsonReader): CompanyModel {
        reader.beginObject()
        var identifier: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    identifier = stringAdapter.fromJson(reader)
                    if (identifier == null) {
                        throw Util.unexpectedNull("identifier", "identifier", reader)
                    }
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompanyModel(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier",
                    reader)
        )
    }

    /**
     * Writes exactly one key; a null model is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CompanyModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.endObject()
    }
}
