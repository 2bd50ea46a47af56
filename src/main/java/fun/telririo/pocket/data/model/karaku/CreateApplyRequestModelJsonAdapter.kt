/*
 * Converts CreateApplyRequestModel to and from a JSON object with "validation_method" (string) and
 * "apply_count" (integer). fromJson reads values into nullable locals as the keys appear and skips
 * unrecognised keys. It throws if either value is null or missing by the end of the object. toJson
 * writes both keys in a fixed order with the same String and int adapters.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CreateApplyRequestModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateApplyRequestModel>() {
    
    /**
     * Position 0 is the validation method and position 1 the count, matching the numbered branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "validation_method",
            "apply_count",
        )
    
    /**
     * "validationMethod" labels lookup errors only; the JSON key comes from options.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "validationMethod",
        )
    
    /**
     * javaPrimitiveType is never null for Int, so the !! cannot throw; the adapter is resolved for
     * the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "applyCount",
        )
    
    override fun fromJson(reader: JsonReader): CreateApplyRequestModel {
        var _reader = reader
        var validationMethod: String? = null
        // Boxed so that an absent count stays null instead of looking like 0.
        var applyCount: Int? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    validationMethod = stringAdapter.fromJson(_reader)
                    if (validationMethod == null) {
                        val _exception = Util.unexpectedNull("validationMethod", "validation_method", _reader)
                        throw _exception
                    }
                }
                
                1 -> {
                    applyCount = intAdapter.fromJson(_reader)
                    // An explicit JSON null for "apply_count" is rejected; no range check follows,
                    // so 0 or a negative count is accepted as read.
                    if (applyCount == null) {
                        val _exception = Util.unexpectedNull("applyCount", "apply_count", _reader)
                        throw _exception
                    }
                }
                
                else -> {
                    // For example, {"validation_method":"x","apply_count":2,"extra":1} skips
                    // "extra" and its value and still builds the model.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // The required checks run in declaration order, so when both keys are missing the error
        // names "validation_method" first and stops there.
        if (validationMethod == null) {
            throw Util.missingProperty("validationMethod", "validation_method", _reader)
        }
        if (applyCount == null) {
            throw Util.missingProperty("applyCount", "apply_count", _reader)
        }
        return CreateApplyRequestModel(
            validationMethod = validationMethod,
            applyCount = applyCount,
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value: CreateApplyRequestModel?,
    ) {
        // Null cannot be written directly; wrap the adapter with nullSafe where the model may be
        // absent.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validation_method")
        stringAdapter.toJson(writer, value.validationMethod)
        writer.name("apply_count")
        intAdapter.toJson(writer, value.applyCount)
        writer.endObject()
    }
    
    /**
     * 45 is the label length: a 21-character prefix, 23 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(CreateApplyRequestModel)") }
}
