/*
 * Converts BundleTicketsModel to and from a JSON object that has a single key, "bundle_tickets",
 * holding an array. fromJson scans the object key by key and passes the array to a list adapter
 * resolved once from the Moshi instance. It builds the model only after the object has closed and
 * the key has been seen. toJson writes the same key through the same list adapter, so the two
 * directions stay symmetric.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class BundleTicketsModelJsonAdapter(moshi: Moshi) : JsonAdapter<BundleTicketsModel>() {
    
    /**
     * selectName returns an index into this table, so "bundle_tickets" maps to branch 0 in
     * fromJson; adding or reordering names means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bundle_tickets")
    
    /**
     * Moshi resolves the element conversion for BundleTicketModel here, once per adapter instance;
     * "bundleTickets" only names the property in lookup errors.
     */
    private val bundleTicketsAdapter: JsonAdapter<List<BundleTicketModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BundleTicketModel::class.java),
            emptySet(),
            "bundleTickets",
        )
    
    override fun fromJson(reader: JsonReader): BundleTicketsModel {
        var _reader = reader
        var bundleTickets: List<BundleTicketModel>? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    bundleTickets = bundleTicketsAdapter.fromJson(_reader)
                    // An explicit JSON null for the array fails at this point, while a key that is
                    // absent is caught only after endObject.
                    if (bundleTickets == null) {
                        val _exception = Util.unexpectedNull("bundleTickets", "bundle_tickets", _reader)
                        throw _exception
                    }
                }
                
                else -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // before its value; unknown keys are ignored rather than rejected.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // If the key appeared more than once, the last array read wins, because each match
        // overwrites bundleTickets.
        if (bundleTickets == null) {
            throw Util.missingProperty("bundleTickets", "bundle_tickets", _reader)
        }
        return BundleTicketsModel(
            bundleTickets = bundleTickets,
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value: BundleTicketsModel?,
    ) {
        // Null models are refused, so callers that may pass null must use the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundle_tickets")
        bundleTicketsAdapter.toJson(writer, value.bundleTickets)
        writer.endObject()
    }
    
    /**
     * The capacity 40 equals the label's length: 21 characters of prefix, 18 for the type name and
     * 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(BundleTicketsModel)") }
}
