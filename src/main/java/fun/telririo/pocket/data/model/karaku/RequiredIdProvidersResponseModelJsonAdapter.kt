/*
 * Reads and writes RequiredIdProvidersResponseModel as a one-key JSON object through Moshi.
 * fromJson scans all keys, keeps only required_id_providers and builds the model after the object
 * closes. toJson writes that key alone.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RequiredIdProvidersResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequiredIdProvidersResponseModel>() {
    private val options: Options = Options.of("required_id_providers")

    /**
     * The adapter is built from a parameterized List<String> type, so Moshi supplies one that
     * reads a JSON array element by element.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "requiredIdProviders")

    /**
     * 54 is the exact text length: 21 for the prefix, 32 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("RequiredIdProvidersResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): RequiredIdProvidersResponseModel {
        var requiredIdProviders: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    requiredIdProviders = listOfStringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("requiredIdProviders", "required_id_providers", reader)

                -1 -> {
                    // Any other key is skipped along with its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject. If the key never appeared, the call fails with a
        // missing-property exception that names both the Kotlin name and the JSON name.
        return RequiredIdProvidersResponseModel(requiredIdProviders = requiredIdProviders ?: throw
            missingProperty("requiredIdProviders", "required_id_providers", reader))
    }

    override fun toJson(writer: JsonWriter, value: RequiredIdProvidersResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("required_id_providers")
        listOfStringAdapter.toJson(writer, value.requiredIdProviders)
        writer.endObject()
    }
}
