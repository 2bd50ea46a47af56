/*
 * Reads and writes SerialCodeModel as a JSON object whose three keys are all optional. No field is
 * required, so fromJson never fails on a missing or null key; an empty object {} yields a model
 * with all three fields null.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

internal class SerialCodeModelJsonAdapter(moshi: Moshi) : JsonAdapter<SerialCodeModel>() {

    private val options: Options = Options.of("code", "applied_at", "applicable")

    /**
     * Shared by code and applied_at; the nullable type lets a JSON null pass through as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "applicable")

    

    override fun fromJson(reader: JsonReader): SerialCodeModel {
        reader.beginObject()
        var code: String? = null
        var appliedAt: String? = null
        var applicable: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)

                1 -> appliedAt = stringAdapter.fromJson(reader)

                // The boxed Boolean lets applicable hold true, false or null.
                2 -> applicable = booleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SerialCodeModel(
            code = code,
            appliedAt = appliedAt,
            applicable = applicable,
        )
    }

    override fun toJson(writer: JsonWriter, value: SerialCodeModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        // Null fields are passed to the adapters as they are, and the writer's null-serialization
        // setting decides whether those keys appear in the output.
        stringAdapter.toJson(writer, value.code)
        writer.name("applied_at")
        stringAdapter.toJson(writer, value.appliedAt)
        writer.name("applicable")
        booleanAdapter.toJson(writer, value.applicable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SerialCodeModel)"
}
