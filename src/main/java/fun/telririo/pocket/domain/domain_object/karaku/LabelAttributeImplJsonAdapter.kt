/*
 * Converts LabelAttributeImpl to and from a JSON object with four string fields, id, key, name and
 * description, using Moshi's streaming reader and writer. One String adapter taken from the Moshi
 * instance handles every field in both directions. Reading needs all four names present with
 * non-null values and skips any other name. Writing always emits the four names in the same fixed
 * order.
 */
package `fun`.telririo.pocket.domain.domain_object.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.data.util.CursorQueries
import com.squareup.moshi.JsonReader.Options as j

class LabelAttributeImplJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LabelAttributeImpl>() {
  /**
   * The order of names here fixes the indices selectName returns: 0 is id, 1 key, 2 name, 3
   * description, and -1 is any other name.
   */
  private val options: j = j.of("id", "key", "name", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = CursorQueries.buildString("GeneratedJsonAdapter(LabelAttributeImpl)", 40, "toString(...)")

  override fun fromJson(reader: JsonReader): LabelAttributeImpl {
    reader.beginObject()
    var id: String? = null
    var key: String? = null
    var name: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so {"id":"a","id":"b"} keeps "b". An
      // explicit null throws at once instead of waiting for the missing-property checks below.
      when (reader.selectName(options)) {
        0 -> id =
          stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> key =
          stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("key", "key", reader)
        2 -> name =
          stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> description =
          stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks only catch names that never appeared, because explicit nulls already threw
    // inside the loop.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (key == null) {
      throw Util.missingProperty("key", "key", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (description == null) {
      throw Util.missingProperty("description", "description", reader)
    }
    return LabelAttributeImpl(
      id = id,
      key = key,
      name = name,
      description = description,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: LabelAttributeImpl?,
  ) {
    // A null value is rejected rather than written as JSON null, so nullable callers need the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
