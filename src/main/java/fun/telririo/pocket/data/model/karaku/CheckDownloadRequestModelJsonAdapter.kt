/*
 * Converts CheckDownloadRequestModel to and from a JSON object with the keys "is_transfer",
 * "ticket_id" and "id_providers". fromJson collects each value into a nullable local as its key
 * arrives, in any order, and ignores unknown keys. Once the object closes, it requires the flag
 * and the provider list but lets the ticket id stay null. toJson writes all three keys in a fixed
 * order, using the same three child adapters that reading uses.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class CheckDownloadRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckDownloadRequestModel>() {
    
    /**
     * The positions here (0 flag, 1 ticket id, 2 providers) are the numbers matched in fromJson,
     * so the list and the branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "is_transfer",
            "ticket_id",
            "id_providers",
        )
    
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isTransfer",
        )
    
    /**
     * Declared with a nullable type so that a JSON null for "ticket_id" can be stored without a
     * check.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ticketId",
        )
    
    /**
     * Converts the provider array element by element with the adapter Moshi finds for
     * IdProviderModel.
     */
    private val listAdapter: JsonAdapter<List<IdProviderModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IdProviderModel::class.java),
            emptySet(),
            "idProviders",
        )
    
    override fun fromJson(reader: JsonReader): CheckDownloadRequestModel {
        var _reader = reader
        // Nullable holders record whether a key was seen; a Boolean is boxed here so that "not yet
        // read" is distinguishable from false.
        var isTransfer: Boolean? = null
        var ticketId: String? = null
        var idProviders: List<IdProviderModel>? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    isTransfer = booleanAdapter.fromJson(_reader)
                    // A JSON null for "is_transfer" is an error, not a default of false.
                    if (isTransfer == null) {
                        val _exception = Util.unexpectedNull("isTransfer", "is_transfer", _reader)
                        throw _exception
                    }
                }
                
                // ticket_id has no null check and no missing check, so
                // {"is_transfer":true,"id_providers":[]} yields ticketId = null, exactly as an
                // explicit null would.
                1 -> ticketId = stringAdapter.fromJson(_reader)
                
                2 -> {
                    idProviders = listAdapter.fromJson(_reader)
                    if (idProviders == null) {
                        val _exception = Util.unexpectedNull("idProviders", "id_providers", _reader)
                        throw _exception
                    }
                }
                
                else -> {
                    // Any key outside the three options is skipped together with its full value.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Only the two non-nullable properties are enforced; the first one missing stops parsing,
        // so when both are absent only "is_transfer" is reported.
        if (isTransfer == null) {
            throw Util.missingProperty("isTransfer", "is_transfer", _reader)
        }
        if (idProviders == null) {
            throw Util.missingProperty("idProviders", "id_providers", _reader)
        }
        return CheckDownloadRequestModel(
            isTransfer = isTransfer,
            ticketId = ticketId,
            idProviders = idProviders,
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value: CheckDownloadRequestModel?,
    ) {
        // A null model is rejected; the message points callers to the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_transfer")
        booleanAdapter.toJson(writer, value.isTransfer)
        // "ticket_id" is always written, and a null ticketId is passed straight to stringAdapter
        // rather than the key being left out.
        writer.name("ticket_id")
        stringAdapter.toJson(writer, value.ticketId)
        writer.name("id_providers")
        listAdapter.toJson(writer, value.idProviders)
        writer.endObject()
    }
    
    /**
     * 47 matches the label length: a 21-character prefix, 25 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(CheckDownloadRequestModel)") }
}
