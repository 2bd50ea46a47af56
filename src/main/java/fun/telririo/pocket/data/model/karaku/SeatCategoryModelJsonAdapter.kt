/*
 * Converts SeatCategoryModel to and from JSON with Moshi. fromJson collects four keys into
 * nullable locals while walking the object, then checks the three required ones after it closes;
 * only fixed_display_at may stay null. toJson writes all four keys in declaration order. One
 * non-null string adapter is shared by the three required fields, and a separate nullable one
 * handles the optional field.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SeatCategoryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeatCategoryModel>() {
    /**
     * Index order here drives the when branches: 0 is name, 1 is display_trigger, 2 is
     * display_delay_seconds and 3 is fixed_display_at.
     */
    private val options: Options = Options.of("name", "display_trigger", "display_delay_seconds",
        "fixed_display_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * This adapter has the same String type as stringAdapter, but its result is stored without a
     * null check, so a JSON null is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fixedDisplayAt")

    /**
     * 39 is the exact text length: 21 for the prefix, 17 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SeatCategoryModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SeatCategoryModel {
        var name: String? = null
        var displayTrigger: String? = null
        var displayDelaySeconds: String? = null
        var fixedDisplayAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)

                1 ->
                    displayTrigger = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("displayTrigger", "display_trigger", reader)

                // The value is kept as text, and no numeric parsing of the delay happens here.
                2 ->
                    displayDelaySeconds = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("displayDelaySeconds", "display_delay_seconds", reader)

                // An absent key and an explicit null both leave fixedDisplayAt null, so the model
                // cannot tell the two cases apart.
                3 -> fixedDisplayAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in the order name, display_trigger, display_delay_seconds,
        // so an empty object reports name as the missing property.
        return SeatCategoryModel(name = name ?: throw missingProperty("name", "name", reader),
            displayTrigger = displayTrigger ?: throw missingProperty("displayTrigger",
                "display_trigger", reader), displayDelaySeconds = displayDelaySeconds ?: throw
            missingProperty("displayDelaySeconds", "display_delay_seconds", reader),
            fixedDisplayAt = fixedDisplayAt)
    }

    override fun toJson(writer: JsonWriter, value: SeatCategoryModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("display_trigger")
        stringAdapter.toJson(writer, value.displayTrigger)
        writer.name("display_delay_seconds")
        stringAdapter.toJson(writer, value.displayDelaySeconds)
        // When the value is null, the JsonWriter drops this key unless it is set to serialize
        // nulls.
        writer.name("fixed_display_at")
        nullableStringAdapter.toJson(writer, value.fixedDisplayAt)
        writer.endObject()
    }
}
