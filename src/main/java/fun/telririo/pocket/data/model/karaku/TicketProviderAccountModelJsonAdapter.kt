/*
 * Maps TicketProviderAccountModel to and from a JSON object with the keys "id" and "name".
 * fromJson collects both values in any order, skips unknown keys, and builds the model only once
 * the object is closed; toJson always writes id, then name.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options as j

class TicketProviderAccountModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketProviderAccountModel>() {
    private val options: j = j.of("id", "name")

    /**
     * One String adapter serves both fields because each is a non-null string; the "id" argument
     * only labels this lookup and does not restrict the adapter to the id key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id")

    override fun fromJson(reader: JsonReader): TicketProviderAccountModel {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                    "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                    "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"name":"N"} fails here with missingProperty for id, while {"id":null,"name":"N"} fails
        // earlier, inside the loop, with unexpectedNull.
        return TicketProviderAccountModel(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value_: TicketProviderAccountModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketProviderAccountModel)"
}
