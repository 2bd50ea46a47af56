/*
 * Converts FacialFeatureModel to and from a JSON object with the keys identifier, computed,
 * imageUrl and image_delete_type. fromJson reads the keys in any order into nullable locals, then
 * builds the model. All four keys are required, and none of their values may be null. toJson
 * writes the four keys in a fixed order. One String adapter serves the three text fields and one
 * boolean adapter serves computed; both are resolved from the given Moshi once, when the adapter
 * is constructed.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class FacialFeatureModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FacialFeatureModel>() {
    /**
     * The when in fromJson depends on these positions: index 0 is identifier and index 3 is
     * image_delete_type. A new key must be appended here and given a matching branch.
     */
    private val options: Options = Options.of(
        "identifier", "computed", "imageUrl", "image_delete_type"
    )

    private val identifierAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "identifier")

    private val computedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "computed")

    override fun fromJson(reader: JsonReader): FacialFeatureModel {
        reader.beginObject()
        var identifier: String? = null
        var computed: Boolean? = null
        var imageUrl: String? = null
        var imageDeleteType: String? = null
        // Each pass matches the next key against options. If a key repeats, the later value
        // overwrites the earlier one.
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                // A key that is not in options makes selectName return -1, and the key is
                // discarded with its whole value, nested objects included. Extra keys therefore
                // never fail the parse.
                reader.skipName()
                reader.skipValue()
            }
            0 -> identifier = identifierAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("identifier", "identifier", reader)
            // A null result here means the JSON held an explicit null, which is rejected with
            // unexpectedNull. An absent key is a different case and is caught after the loop.
            1 -> computed = computedAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("computed", "computed", reader)
            2 -> imageUrl = identifierAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
            3 -> imageDeleteType = identifierAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(
                    "imageDeleteType",
                    "image_delete_type",
                    reader
                )
        }
        reader.endObject()
        // A local still null here means its key never appeared. missingProperty reports the Kotlin
        // name together with the JSON name, for example imageDeleteType with image_delete_type.
        return FacialFeatureModel(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            computed = computed ?: throw Util.missingProperty("computed", "computed", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            imageDeleteType = imageDeleteType
                ?: throw Util.missingProperty("imageDeleteType", "image_delete_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FacialFeatureModel?) {
        if (value == null) {
            // Only non-null values are accepted; a caller that needs to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("identifier")
        identifierAdapter.toJson(writer, value.identifier)

        writer.name("computed")
        computedAdapter.toJson(writer, value.computed)

        writer.name("imageUrl")
        identifierAdapter.toJson(writer, value.imageUrl)

        writer.name("image_delete_type")
        identifierAdapter.toJson(writer, value.imageDeleteType)

        writer.endObject()
    }

    /**
     * The capacity of 40 equals the length of the appended text.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(FacialFeatureModel)") }
}
