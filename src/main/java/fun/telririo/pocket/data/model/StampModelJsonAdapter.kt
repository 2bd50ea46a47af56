/*
 * Converts StampModel to and from a JSON object, decoding each key by its index in the options
 * table. The first eight coordinates go through a non-null double adapter and throw on a JSON null
 * or a missing key. x_5 and y_5 go through a nullable adapter and stay null when absent. Unknown
 * keys are skipped. toJson writes the ten keys in a fixed order.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as JsonOptions

class StampModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StampModel>() {
    /**
     * Indices 0 to 9 match the when branches in fromJson, so the keys must stay in this order.
     */
    private val options: JsonOptions =
        JsonOptions.of("x_1", "y_1", "x_2", "y_2", "x_3", "y_3", "x_4", "y_4", "x_5", "y_5")

    /**
     * Double::class.java resolves to the primitive double, whereas the next adapter uses the boxed
     * Double so it can carry null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "x1")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "x5")

    override fun fromJson(reader: JsonReader): StampModel {
        reader.beginObject()
        // Locals start as null so a missing key can be detected after the loop. For x5 and y5,
        // null is also the final value when the key is absent.
        var x1: Double? = null
        var y1: Double? = null
        var x2: Double? = null
        var y2: Double? = null
        var x3: Double? = null
        var y3: Double? = null
        var x4: Double? = null
        var y4: Double? = null
        var x5: Double? = null
        var y5: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    x1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x1", "x_1", reader)
                }
                1 -> {
                    y1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y1", "y_1", reader)
                }
                2 -> {
                    x2 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x2", "x_2", reader)
                }
                3 -> {
                    y2 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y2", "y_2", reader)
                }
                4 -> {
                    x3 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x3", "x_3", reader)
                }
                5 -> {
                    y3 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y3", "y_3", reader)
                }
                6 -> {
                    x4 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x4", "x_4", reader)
                }
                7 -> {
                    y4 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y4", "y_4", reader)
                }
                // There is no null check here, so a JSON null and a missing key both leave x5 as
                // null.
                8 -> x5 = nullableDoubleAdapter.fromJson(reader)
                9 -> y5 = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // A key not in options has its name and value skipped, so extra fields do not
                    // fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only x_1 to y_4 builds a stamp with x5 and y5 null.
        // Dropping y_3 instead throws a missing-property error naming y3 and y_3.
        return StampModel(
            x1 = x1 ?: throw Util.missingProperty("x1", "x_1", reader),
            y1 = y1 ?: throw Util.missingProperty("y1", "y_1", reader),
            x2 = x2 ?: throw Util.missingProperty("x2", "x_2", reader),
            y2 = y2 ?: throw Util.missingProperty("y2", "y_2", reader),
            x3 = x3 ?: throw Util.missingProperty("x3", "x_3", reader),
            y3 = y3 ?: throw Util.missingProperty("y3", "y_3", reader),
            x4 = x4 ?: throw Util.missingProperty("x4", "x_4", reader),
            y4 = y4 ?: throw Util.missingProperty("y4", "y_4", reader),
            x5 = x5,
            y5 = y5,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StampModel?,
    ) {
        // A null stamp can only be written through a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("x_1")
        doubleAdapter.toJson(writer, value.x1)
        writer.name("y_1")
        doubleAdapter.toJson(writer, value.y1)
        writer.name("x_2")
        doubleAdapter.toJson(writer, value.x2)
        writer.name("y_2")
        doubleAdapter.toJson(writer, value.y2)
        writer.name("x_3")
        doubleAdapter.toJson(writer, value.x3)
        writer.name("y_3")
        doubleAdapter.toJson(writer, value.y3)
        writer.name("x_4")
        doubleAdapter.toJson(writer, value.x4)
        writer.name("y_4")
        doubleAdapter.toJson(writer, value.y4)
        // The nullable adapter hands a null x5 or y5 to the writer's null handling. Whether the
        // key then appears depends on the writer's serializeNulls setting.
        writer.name("x_5")
        nullableDoubleAdapter.toJson(writer, value.x5)
        writer.name("y_5")
        nullableDoubleAdapter.toJson(writer, value.y5)
        writer.endObject()
    }

    /**
     * Returns a label only. 32 is the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(")
            append("StampModel")
            append(')')
        }
}
