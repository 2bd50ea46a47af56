/*
 * Converts between a JSON object and TicketItemSeatModel with Moshi, mapping the keys "name" and
 * "description" to the fields of the same names. fromJson stores each recognised value in a local
 * and builds the model only after the closing brace, so key order in the input does not matter.
 * toJson writes both keys back in a fixed order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options as j

class TicketItemSeatModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketItemSeatModel>() {
    /**
     * Each key's position in this list is the number matched in fromJson's when, so reordering the
     * list means renumbering the branches.
     */
    private val options: j = j.of("name", "description")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    override fun fromJson(reader: JsonReader): TicketItemSeatModel {
        var name: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for name is rejected at once; an absent name is only caught after
                // the loop.
                0 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                    reader)
                // Unlike name, a null description is accepted; for example, {"name":"A","x":1}
                // gives TicketItemSeatModel("A", null), with x skipped.
                1 -> description = descriptionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketItemSeatModel(
            name = name ?: throw missingProperty("name", "name", reader),
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketItemSeatModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketItemSeatModel)"
}
