/*
 * Reads and writes DestinationBookModel as a JSON object with a required identifier string and an
 * optional owner object. The owner's contents are handed to the adapter Moshi provides for
 * OwnerModel. fromJson accepts keys in any order, skips unknown ones, and builds the model after
 * endObject.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as j

class DestinationBookModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DestinationBookModel>() {
    // JSON names matched by selectName, in index order
    private val options: j = j.of("identifier", "owner")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "identifier")

    /**
     * Typed as nullable, so whatever this delegate returns, null included, is stored without a
     * check, unlike identifier.
     */
    private val ownerAdapter: JsonAdapter<OwnerModel?> =
            moshi.adapter(OwnerModel::class.java, emptySet(), "owner")

    override fun toString(): String = "GeneratedJsonAdapter(DestinationBookModel)"

    /**
     * With {"identifier":"a"} the loop sets identifier, and owner stays null because its key never
     * appeared, so the model is built with owner = null. Input without identifier ends in
     * missingProperty instead.
     */
    override fun fromJson(reader: JsonReader): DestinationBookModel {
        reader.beginObject()
        var identifier: String? = null
        var owner: OwnerModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    identifier = stringAdapter.fromJson(reader)
                    if (identifier == null) {
                        throw Util.unexpectedNull("identifier", "identifier", reader)
                    }
                }
                1 -> {
                    owner = ownerAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DestinationBookModel(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier",
                    reader),
            owner = owner
        )
    }

    override fun toJson(writer: JsonWriter, value: DestinationBookModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("owner")
        ownerAdapter.toJson(writer, value.owner)
        writer.endObject()
    }
}
