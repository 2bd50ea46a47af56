/*
 * Maps LabelAttributeModel to and from a JSON object whose four keys, id, key, name and
 * description, match the property names and are all required non-null strings. fromJson accepts
 * the keys in any order, skips unknown keys along with their values, and builds the model after
 * endObject. It throws missingProperty for an absent key and unexpectedNull for an explicit null.
 * toJson writes the four keys in constructor order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class LabelAttributeModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LabelAttributeModel>() {
  /**
   * The positions here, 0 for id through 3 for description, are the numbers matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "key",
    "name",
    "description",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toJson(writer: JsonWriter, value: LabelAttributeModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LabelAttributeModel {
    var id: String? = null
    var key: String? = null
    var name: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For input such as {"id":null}, this throws immediately, before any later keys are read.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("id", "id", reader)
        1 -> key = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("key", "key", reader)
        2 -> name = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("name", "name", reader)
        3 -> description = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fields are checked in argument order, so when several are missing, the error names the
    // first one, id before key.
    return LabelAttributeModel(
        id = id ?: throw missingProperty("id", "id", reader),
        key = key ?: throw missingProperty("key", "key", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        description = description ?: throw missingProperty("description", "description", reader)
    )
  }

  /**
   * 41 is the exact length of the result: a 21-character prefix, a 19-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LabelAttributeModel").append(')')
    }
}
