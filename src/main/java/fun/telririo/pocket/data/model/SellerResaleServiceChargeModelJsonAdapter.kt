/*
 * Converts SellerResaleServiceChargeModel to and from a JSON object with four required keys.
 * fromJson sends each known key through the string or long adapter and stores it in a nullable
 * local. After the object closes, it builds the model only if every key was seen. toJson writes
 * title, context, value and charge in that order.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class SellerResaleServiceChargeModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SellerResaleServiceChargeModel>()
 {

    val options: Options =
        Options.of("title", "context", "value", "charge")
    
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")
    
    /**
     * value and charge both use this adapter, so each must be a whole JSON number within the range
     * of a Long.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "value")

    

    override fun fromJson(reader: JsonReader): SellerResaleServiceChargeModel {
        reader.beginObject()
        var title: String? = null
        var context: String? = null
        // Locals are nullable so that null can mean "not yet seen", and the elvis checks after the
        // loop turn that into a missing-property error.
        var value: Long? = null
        var charge: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> context = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("context", "context", reader)

                2 -> value = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)

                3 -> charge = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("charge", "charge", reader)

                -1 -> {
                    // Unknown keys and their values are skipped, so extra keys in the input are
                    // allowed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"title":"t","context":"c","value":100} fails on charge, even though the
        // other three keys are present.
        return SellerResaleServiceChargeModel(
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            context = context
                ?: throw Util.missingProperty("context", "context", reader),
            value = value
                ?: throw Util.missingProperty("value__", "value", reader),
            charge = charge
                ?: throw Util.missingProperty("charge", "charge", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SellerResaleServiceChargeModel?) {
        // Writing a null model throws; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("value")
        longAdapter.toJson(writer, value.value)
        writer.name("charge")
        longAdapter.toJson(writer, value.charge)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SellerResaleServiceChargeModel)"
}
