package `fun`.telririo.pocket.domain.domain_object.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.data.util.CursorQueries
import v2.j

class LabelAttributeImplJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LabelAttributeImpl>() {
  /**
   * fromJson's branches 0 to 3 assign id, key, name and description in this same order, so this
   * list and those branches must change together.
   */
  private val options: j = j.Q0("id", "key", "name", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = CursorQueries.buildString("GeneratedJsonAdapter(LabelAttributeImpl)", 40, "toString(...)")

  override fun fromJson(reader: JsonReader): LabelAttributeImpl {
    reader.f()
    var id: String? = null
    var key: String? = null
    var name: String? = null
    var description: String? = null
    // If a name repeats, the later value overwrites the earlier one.
    while (reader.F()) {
      when (reader.M(options)) {
        // A JSON null is rejected here rather than leaving the field unset.
        0 -> id =
          stringAdapter.fromJson(reader)
            ?: throw Util.l("id", "id", reader)
        1 -> key =
          stringAdapter.fromJson(reader)
            ?: throw Util.l("key", "key", reader)
        2 -> name =
          stringAdapter.fromJson(reader)
            ?: throw Util.l("name", "name", reader)
        3 -> description =
          stringAdapter.fromJson(reader)
            ?: throw Util.l("description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.N()
          reader.O()
        }
      }
    }
    reader.v()
    // Every field is required; an absent one fails only after the whole object has been read.
    if (id == null) {
      throw Util.g("id", "id", reader)
    }
    if (key == null) {
      throw Util.g("key", "key", reader)
    }
    if (name == null) {
      throw Util.g("name", "name", reader)
    }
    if (description == null) {
      throw Util.g("description", "description", reader)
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
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.y("id")
    stringAdapter.toJson(writer, value_.id)
    writer.y("key")
    stringAdapter.toJson(writer, value_.key)
    writer.y("name")
    stringAdapter.toJson(writer, value_.name)
    writer.y("description")
    stringAdapter.toJson(writer, value_.description)
    writer.l()
  }
}
