/*
 * Converts CustomClaimsModel to and from a JSON object whose only read key is "data", delegating
 * the nested object to the CustomClaimsDataModel adapter that Moshi returns. Nesting runs from
 * CustomClaimsModel to CustomClaimsDataModel to its member list, with each adapter handling one
 * level.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CustomClaimsModelJsonAdapter(moshi: Moshi) : JsonAdapter<CustomClaimsModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<CustomClaimsDataModel> =
        moshi.adapter(CustomClaimsDataModel::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(CustomClaimsModel)"

    override fun fromJson(reader: JsonReader): CustomClaimsModel {
        var dataNullable: CustomClaimsDataModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null "data" fails here; any other key is skipped below and never
                // read into the model.
                0 -> dataNullable = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is consumed, so a missing "data" is reported at the
        // end.
        val data: CustomClaimsDataModel = dataNullable ?: throw Util.missingProperty("data_", "data", reader)
        return CustomClaimsModel(data = data)
    }

    override fun toJson(writer: JsonWriter, value: CustomClaimsModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
