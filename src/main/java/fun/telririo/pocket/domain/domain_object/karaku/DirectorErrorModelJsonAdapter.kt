/*
 * Converts DirectorErrorModel to and from a JSON object whose only read key is message. Other keys
 * are skipped. A null message throws during the loop, and a missing one throws after endObject.
 * For example, {"message":"m","x":1} yields DirectorErrorModel("m").
 */
package `fun`.telririo.pocket.domain.domain_object.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class DirectorErrorModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DirectorErrorModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): DirectorErrorModel {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // A repeated message key overwrites the earlier value, so the last one wins.
          0 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message",
              "message", reader)
          else -> {
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return DirectorErrorModel(
        message = message ?: throw missingProperty("message", "message", reader)
    )
  }

  /**
   * The output has only the message key, so extra input keys are lost on a round trip.
   */
  override fun toJson(writer: JsonWriter, value: DirectorErrorModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "DirectorErrorModel" + ")"
}
