/*
 * Converts GRPCErrorMessage to and from a JSON object with the string keys type and code, both
 * required and non-null. Reading collects each key into a local variable and skips any other key.
 * It builds the object only after the whole JSON object has been consumed, so an absent key is
 * reported at that point.
 */
package `fun`.telririo.pocket.domain.domain_object

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class GRPCErrorMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GRPCErrorMessage>() {
  /**
   * Index order here must match the when branches in fromJson: type is 0 and code is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): GRPCErrorMessage {
    var type: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
              reader)
          1 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code",
              reader)
          else -> {
            // selectName returned -1 without consuming the unknown name, so the name is skipped
            // first and then its value, for example for an extra key.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return GRPCErrorMessage(
        type = type ?: throw missingProperty("type", "type", reader),
        code = code ?: throw missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GRPCErrorMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "GRPCErrorMessage" + ")"
}
