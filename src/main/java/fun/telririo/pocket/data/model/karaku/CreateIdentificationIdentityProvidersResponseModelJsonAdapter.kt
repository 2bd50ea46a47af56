/*
 * Converts CreateIdentificationIdentityProvidersResponseModel to and from JSON with Moshi. The
 * nested object is handed to the adapter Moshi supplies for IdentificationIdentityProviderModel.
 * Reading walks the keys of one object, keeps the last value seen for the known key and skips
 * every other key, then builds the model after the object closes. Writing emits exactly one key.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CreateIdentificationIdentityProvidersResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateIdentificationIdentityProvidersResponseModel>() {
    /**
     * Index 0 of these options is what selectName returns for the known key; any other key yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identification_identity_provider")

    private val identificationIdentityProviderAdapter: JsonAdapter<IdentificationIdentityProviderModel> =
        moshi.adapter(
            IdentificationIdentityProviderModel::class.java,
            emptySet(),
            "identificationIdentityProvider"
        )

    override fun toString(): String = "GeneratedJsonAdapter(CreateIdentificationIdentityProvidersResponseModel)"

    override fun fromJson(reader: JsonReader): CreateIdentificationIdentityProvidersResponseModel {
        var identificationIdentityProviderNullable: IdentificationIdentityProviderModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once through unexpectedNull, so the stored value is
                // never null; a repeated key overwrites the earlier value.
                0 -> identificationIdentityProviderNullable = identificationIdentityProviderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "identificationIdentityProvider",
                        "identification_identity_provider",
                        reader
                    )
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its value
                    // must both be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject; if the key never appeared, the variable is still null and
        // missingProperty reports it.
        val identificationIdentityProvider: IdentificationIdentityProviderModel =
            identificationIdentityProviderNullable ?: throw Util.missingProperty(
                "identificationIdentityProvider",
                "identification_identity_provider",
                reader
            )
        return CreateIdentificationIdentityProvidersResponseModel(identificationIdentityProvider = identificationIdentityProvider)
    }

    override fun toJson(writer: JsonWriter, value: CreateIdentificationIdentityProvidersResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identification_identity_provider")
        identificationIdentityProviderAdapter.toJson(writer, value.identificationIdentityProvider)
        writer.endObject()
    }
}
