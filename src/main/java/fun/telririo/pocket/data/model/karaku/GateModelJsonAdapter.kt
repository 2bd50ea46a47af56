/*
 * Converts a JSON gate object to GateModel and back. The nested gate_categories array is handled
 * by a list adapter that Moshi builds for List<GateCategoryModel>. All three keys are required and
 * non-null, and an empty array is accepted and yields an empty list. Unknown keys are skipped, and
 * toJson writes id, name and gate_categories in that order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

public class GateModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GateModel>() {
  private val options: Options = Options.of("id", "name", "gate_categories")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi decodes each array entry as a
   * GateCategoryModel.
   */
  private val gateCategoriesAdapter: JsonAdapter<List<GateCategoryModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GateCategoryModel::class.java),
          emptySet(), "gateCategories")

  override fun fromJson(reader: JsonReader): GateModel {
    reader.beginObject()

    var id: String? = null
    var name: String? = null
    var gateCategories: List<GateCategoryModel>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        // A JSON null array fails here, while a missing key fails below through missingProperty.
        2 -> gateCategories = gateCategoriesAdapter.fromJson(reader)
            ?: throw unexpectedNull("gateCategories", "gate_categories", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // The checks run in argument order, so when several keys are absent the error names id first.
    return GateModel(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        gateCategories = gateCategories
            ?: throw missingProperty("gateCategories", "gate_categories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GateModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("gate_categories")
    gateCategoriesAdapter.toJson(writer, value.gateCategories)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GateModel)"
}
