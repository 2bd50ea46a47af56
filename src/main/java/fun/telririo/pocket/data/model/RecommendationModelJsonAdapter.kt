/*
 * Reads and writes RecommendationModel as a JSON object. fromJson matches each key against
 * options, collects the values in local variables and builds the model once the object ends. It
 * rejects a button_link, button_text or template that is null or absent. from and to share one
 * nullable integer adapter, so a null or missing value leaves them null, and toJson writes all
 * five keys in options order.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class RecommendationModelJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationModel>()
 {

    /**
     * Branch numbers in fromJson are positions in this list, so from is 2 and to is 4; reordering
     * the names requires renumbering the branches.
     */
    val options: Options =
        Options.of("button_link", "button_text", "from", "template", "to")

    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "buttonLink")
    
    /**
     * Uses the boxed Integer type so a JSON null can be read as null; a fractional number such as
     * 1.5 is not accepted as an Int.
     */
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "from")
    

    override fun fromJson(reader: JsonReader): RecommendationModel {
        reader.beginObject()
        var buttonLink: String? = null
        var buttonText: String? = null
        var from: Int? = null
        var template: String? = null
        var to: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> buttonLink = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttonLink", "button_link", reader)

                1 -> buttonText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttonText", "button_text", reader)

                2 -> from = integerAdapter.fromJson(reader)

                3 -> template = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "template", reader)

                4 -> to = integerAdapter.fromJson(reader)

                -1 -> {
                    // Keys outside options, reported as -1, are skipped along with their whole
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are caught here; for example {"button_link":"a","button_text":"b"}
        // fails on template, while from and to need no check.
        return RecommendationModel(
            buttonLink = buttonLink
                ?: throw Util.missingProperty("buttonLink", "button_link", reader),
            buttonText = buttonText
                ?: throw Util.missingProperty("buttonText", "button_text", reader),
            from = from,
            template = template
                ?: throw Util.missingProperty("template", "template", reader),
            to = to,
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("button_link")
        stringAdapter.toJson(writer, value.buttonLink)
        writer.name("button_text")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("from")
        integerAdapter.toJson(writer, value.from)
        writer.name("template")
        stringAdapter.toJson(writer, value.template)
        writer.name("to")
        integerAdapter.toJson(writer, value.to)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecommendationModel)"
}
