/*
 * Converts PerformModel to and from a JSON object that uses snake_case key names. fromJson reads
 * keys in any order, sends each value to the adapter for its type and keeps it in a local
 * variable. Once the object closes it builds the model, and it fails if identifier, name or
 * over_term was absent. toJson writes all nine keys in the order of options.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class PerformModelJsonAdapter(moshi: Moshi) : JsonAdapter<PerformModel>()
 {

    /**
     * selectName returns a key's position in this list, so each when branch in fromJson depends on
     * this order; adding or reordering names means renumbering those branches.
     */
    val options: Options =
        Options.of("identifier", "name", "over_term", "term_from_date", "term_to_date",
        "date", "reference", "status", "serial_code_broadcast_url")

    
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "identifier")
    
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
        "overTerm")
    
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "termFromDate")

    

    override fun fromJson(reader: JsonReader): PerformModel {
        reader.beginObject()
        var identifier: String? = null
        var name: String? = null
        var overTerm: Boolean? = null
        var termFromDate: String? = null
        var termToDate: String? = null
        var date: String? = null
        var reference: String? = null
        var status: String? = null
        var serialCodeBroadcastUrl: String? = null
        // Keys may come in any order, and if a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once and names the key, so it never
                // reaches the missing-property checks below.
                0 -> identifier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("identifier", "identifier", reader)

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> overTerm = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("overTerm", "over_term", reader)

                // For the optional keys a JSON null and an absent key give the same result: the
                // field stays null.
                3 -> termFromDate = nullableStringAdapter.fromJson(reader)

                4 -> termToDate = nullableStringAdapter.fromJson(reader)

                5 -> date = nullableStringAdapter.fromJson(reader)

                6 -> reference = nullableStringAdapter.fromJson(reader)

                7 -> status = nullableStringAdapter.fromJson(reader)

                8 -> serialCodeBroadcastUrl = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // selectName reports unknown keys as -1, and they are skipped together with
                    // their value, however deeply nested, so extra fields in the input do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required value that is still null here never appeared in the object; for example
        // {"name":"x","over_term":false} fails on identifier.
        return PerformModel(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            overTerm = overTerm ?: throw Util.missingProperty("overTerm", "over_term", reader),
            termFromDate = termFromDate,
            termToDate = termToDate,
            date = date,
            reference = reference,
            status = status,
            serialCodeBroadcastUrl = serialCodeBroadcastUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value: PerformModel?) {
        // Writing a null model throws, so callers that need null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("over_term")
        booleanAdapter.toJson(writer, value.overTerm)
        writer.name("term_from_date")
        nullableStringAdapter.toJson(writer, value.termFromDate)
        writer.name("term_to_date")
        nullableStringAdapter.toJson(writer, value.termToDate)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("reference")
        nullableStringAdapter.toJson(writer, value.reference)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("serial_code_broadcast_url")
        nullableStringAdapter.toJson(writer, value.serialCodeBroadcastUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PerformModel)"
}
