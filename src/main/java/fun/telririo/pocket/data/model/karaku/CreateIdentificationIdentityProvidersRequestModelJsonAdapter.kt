/*
 * Converts CreateIdentificationIdentityProvidersRequestModel to and from a JSON object with two
 * required string keys, "identity_provider" and "sub". fromJson matches each key by its index,
 * reads both values through one shared String adapter and skips unknown keys. It fails if either
 * value is null or missing by the end of the object. toJson writes the keys in the same order
 * through that shared adapter.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CreateIdentificationIdentityProvidersRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateIdentificationIdentityProvidersRequestModel>() {
    
    /**
     * Index 0 is "identity_provider" and index 1 is "sub"; fromJson's branches depend on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "identity_provider",
            "sub",
        )
    
    /**
     * One String adapter serves both properties; "identityProvider" here only labels lookup errors
     * and has no effect on how "sub" is read.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "identityProvider",
        )
    
    override fun fromJson(reader: JsonReader): CreateIdentificationIdentityProvidersRequestModel {
        var _reader = reader
        var identityProvider: String? = null
        var sub: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    identityProvider = stringAdapter.fromJson(_reader)
                    if (identityProvider == null) {
                        // An explicit null provider is rejected immediately, separately from the
                        // missing-key check after the loop.
                        val _exception =
                            Util.unexpectedNull(
                                "identityProvider",
                                "identity_provider",
                                _reader,
                            )
                        throw _exception
                    }
                }
                
                1 -> {
                    // Reuses the same adapter as the provider, so both values follow the same
                    // string parsing rules.
                    sub = stringAdapter.fromJson(_reader)
                    if (sub == null) {
                        // The property name and the JSON key are both "sub", so the message
                        // repeats the same word.
                        val _exception = Util.unexpectedNull("sub", "sub", _reader)
                        throw _exception
                    }
                }
                
                else -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key when an unknown field appears.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Checked in order: when both keys are absent, only "identity_provider" is reported,
        // because the first failure throws.
        if (identityProvider == null) {
            throw Util.missingProperty("identityProvider", "identity_provider", _reader)
        }
        if (sub == null) {
            throw Util.missingProperty("sub", "sub", _reader)
        }
        return CreateIdentificationIdentityProvidersRequestModel(
            identityProvider = identityProvider,
            sub = sub,
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value: CreateIdentificationIdentityProvidersRequestModel?,
    ) {
        // A null entry cannot be written by this adapter; nullable call sites need the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identity_provider")
        stringAdapter.toJson(writer, value.identityProvider)
        writer.name("sub")
        stringAdapter.toJson(writer, value.sub)
        writer.endObject()
    }
    
    /**
     * 71 is the label length: a 21-character prefix, 49 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(71) { append("GeneratedJsonAdapter(CreateIdentificationIdentityProvidersRequestModel)") }
}
