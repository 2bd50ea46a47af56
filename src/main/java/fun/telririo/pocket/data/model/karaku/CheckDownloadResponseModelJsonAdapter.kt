/*
 * Reads and writes CheckDownloadResponseModel as a JSON object with the keys
 * "has_right_to_download" and "id_providers". fromJson reads the two keys in whatever order the
 * server sends them, skips anything else, and refuses explicit nulls for both. It checks that both
 * keys were present only after the closing brace. toJson writes the same two keys in a fixed order
 * through the same child adapters.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class CheckDownloadResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckDownloadResponseModel>() {
    
    /**
     * Index 0 is the download flag and index 1 the provider array; fromJson's when relies on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "has_right_to_download",
            "id_providers",
        )
    
    /**
     * "hasRightToDownload" is used only to name the property in lookup errors.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "hasRightToDownload",
        )
    
    /**
     * Delegates each array element to the adapter Moshi resolves for IdProviderResponseModel.
     */
    private val listAdapter: JsonAdapter<List<IdProviderResponseModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IdProviderResponseModel::class.java),
            emptySet(),
            "idProviders",
        )
    
    override fun fromJson(reader: JsonReader): CheckDownloadResponseModel {
        var _reader = reader
        // Both locals start null, and null means the key has not been seen yet; that is why the
        // flag is a boxed Boolean.
        var hasRightToDownload: Boolean? = null
        var idProviders: List<IdProviderResponseModel>? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    hasRightToDownload = booleanAdapter.fromJson(_reader)
                    // A literal null for the flag fails here instead of being read as false.
                    if (hasRightToDownload == null) {
                        val _exception =
                            Util.unexpectedNull(
                                "hasRightToDownload",
                                "has_right_to_download",
                                _reader,
                            )
                        throw _exception
                    }
                }
                
                1 -> {
                    idProviders = listAdapter.fromJson(_reader)
                    // A null array is rejected, while an empty array [] is accepted and produces
                    // an empty list.
                    if (idProviders == null) {
                        val _exception = Util.unexpectedNull("idProviders", "id_providers", _reader)
                        throw _exception
                    }
                }
                
                else -> {
                    // Extra fields from the server are tolerated; skipValue also consumes nested
                    // objects and arrays whole.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Presence is checked only after the whole object is consumed, so key order in the payload
        // does not matter; if both keys are absent, only the flag is reported.
        if (hasRightToDownload == null) {
            throw Util.missingProperty("hasRightToDownload", "has_right_to_download", _reader)
        }
        if (idProviders == null) {
            throw Util.missingProperty("idProviders", "id_providers", _reader)
        }
        return CheckDownloadResponseModel(
            hasRightToDownload = hasRightToDownload,
            idProviders = idProviders,
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value: CheckDownloadResponseModel?,
    ) {
        // Writing a null response needs the nullSafe wrapper; this adapter throws instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_right_to_download")
        booleanAdapter.toJson(writer, value.hasRightToDownload)
        writer.name("id_providers")
        listAdapter.toJson(writer, value.idProviders)
        writer.endObject()
    }
    
    /**
     * 48 is the label length: a 21-character prefix, 26 for the type name and a closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(CheckDownloadResponseModel)") }
}
