/*
 * Maps JSON objects with keys id, display_trigger, display_delay_seconds and fixed_display_at to
 * GateCategoryModel and back. The first three keys are required non-null strings read through
 * stringAdapter. fixed_display_at goes through nullableStringAdapter and may be null or absent.
 * fromJson fills locals while scanning keys and builds the model only after endObject.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

public class GateCategoryModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GateCategoryModel>() {
  private val options: Options = Options.of("id", "display_trigger", "display_delay_seconds",
      "fixed_display_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Built from the same String type as stringAdapter, but its declared nullable type lets its
   * result be stored without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fixedDisplayAt")

  override fun fromJson(reader: JsonReader): GateCategoryModel {
    reader.beginObject()
    var id: String? = null
    var displayTrigger: String? = null
    var displayDelaySeconds: String? = null
    var fixedDisplayAt: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns 0 to 3 in the order of options and -1 for any key not listed there.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> displayTrigger = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("displayTrigger", "display_trigger", reader)
        2 -> displayDelaySeconds = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("displayDelaySeconds", "display_delay_seconds", reader)
        // A JSON null and a missing key both leave fixedDisplayAt null, so the two cases cannot be
        // told apart after parsing.
        3 -> fixedDisplayAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are dropped by skipping the name and then its value, which keeps the
          // reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return GateCategoryModel(
        id = id ?: throw missingProperty("id", "id", reader),
        displayTrigger = displayTrigger ?: throw missingProperty("displayTrigger", "display_trigger", reader),
        displayDelaySeconds = displayDelaySeconds ?: throw missingProperty("displayDelaySeconds", "display_delay_seconds", reader),
        fixedDisplayAt = fixedDisplayAt
    )
  }

  override fun toJson(writer: JsonWriter, value: GateCategoryModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("display_trigger")
    stringAdapter.toJson(writer, value.displayTrigger)
    writer.name("display_delay_seconds")
    stringAdapter.toJson(writer, value.displayDelaySeconds)
    writer.name("fixed_display_at")
    nullableStringAdapter.toJson(writer, value.fixedDisplayAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GateCategoryModel)"
}
