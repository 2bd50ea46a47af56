/*
 * Reads and writes a JwksResponseModel whose only field, keys, is a list that the list adapter
 * parses element by element. Unknown keys are skipped, and the model is built only after the
 * object closes.
 */
package `fun`.telririo.pocket.data.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JwksResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<JwksResponseModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "keys"
        )

    /**
     * Because this is built from a parameterized List type, Moshi supplies a collection adapter
     * that hands each element to the adapter it resolves for JwksResponseContentModel. An empty
     * array gives an empty list, which passes.
     */
    private val listAdapter: JsonAdapter<List<JwksResponseContentModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                JwksResponseContentModel::class.java
            ), emptySet(), "keys"
        )

    override fun fromJson(reader: JsonReader): JwksResponseModel {
        var keys: List<JwksResponseContentModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> keys = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("keys", "keys", reader)

                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "keys", such as {}, fails here instead of yielding an empty list.
        return JwksResponseModel(
            keys = keys ?: throw Util.missingProperty("keys", "keys", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JwksResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keys")
        listAdapter.toJson(writer, value_.keys)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 = 21 for the prefix + 17 for the class name + 1 for the closing parenthesis.
        return buildString(39) { append("GeneratedJsonAdapter(").append("JwksResponseModel").append(')') }
    }
}
