/*
 * Reads and writes TransferValidationModel as a JSON object with a single "id" key, ignoring any
 * other keys on input.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options as j

class TransferValidationModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferValidationModel>() {
    /**
     * Single-entry option list, so selectName yields 0 for "id" and -1 for any other key.
     */
    private val options: j = j.of("id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * A duplicated "id" key leaves the last value. {"id":null} throws unexpectedNull inside the
     * loop, and {} throws missingProperty once the object has been closed.
     */
    override fun fromJson(reader: JsonReader): TransferValidationModel {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw
                        unexpectedNull("id", "id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransferValidationModel(
            id = id ?: throw missingProperty("id", "id", reader)
        )
    }

    /**
     * Writes exactly {"id":…}; a null model throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TransferValidationModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransferValidationModel)"
}
