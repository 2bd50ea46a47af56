/*
 * Reads and writes GradeModel as a JSON object holding one string key, name. Any other keys are
 * skipped. A JSON null name fails at once, and an object without name, such as {}, fails after
 * endObject through missingProperty.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

public class GradeModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GradeModel>() {
  private val options: Options = Options.of("name")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): GradeModel {
    reader.beginObject()

    var name: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName gives 0 only for "name", and every other key takes the -1 branch.
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return GradeModel(
        name = name ?: throw missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GradeModel?) {
    // Null is rejected rather than written, so wrap this adapter with nullSafe to emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GradeModel)"
}
