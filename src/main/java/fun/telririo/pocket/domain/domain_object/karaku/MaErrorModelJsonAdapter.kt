/*
 * Reads and writes MaErrorModel as a JSON object with one string field, code, through a String
 * adapter taken from the Moshi instance. fromJson walks every name in the object, keeps the value
 * of code, and skips any other name together with its value. It fails if code is an explicit null
 * or never appears. toJson refuses a null model and otherwise writes an object whose only name is
 * code.
 */
package `fun`.telririo.pocket.domain.domain_object.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.data.util.CursorQueries
import com.squareup.moshi.JsonReader.Options as j

class MaErrorModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MaErrorModel>() {
  private val options: j = j.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  override fun toString(): String = CursorQueries.buildString("GeneratedJsonAdapter(MaErrorModel)", 34, "toString(...)")

  override fun fromJson(reader: JsonReader): MaErrorModel {
    reader.beginObject()
    var code: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If code appears twice, the later value wins.
        0 -> code =
          stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (code == null) {
      throw Util.missingProperty("code", "code", reader)
    }
    return MaErrorModel(
      code = code,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: MaErrorModel?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
