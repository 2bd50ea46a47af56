/*
 * Converts PartModel to and from a JSON object with three required string keys. All three keys
 * share one String adapter. fromJson sends each key, by its index in options, into its own local
 * variable and builds the model only after the object closes, so any missing key raises an error
 * that names it. toJson always writes the keys in the fixed order entry_start_at,
 * performance_start_at, performance_end_at.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PartModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PartModel>() {
  /**
   * The index order here must match the when branches: selectName yields 0 for entry_start_at, 1
   * for performance_start_at, 2 for performance_end_at and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry_start_at",
      "performance_start_at", "performance_end_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "entryStartAt")

  override fun fromJson(reader: JsonReader): PartModel {
    var entryStartAt: String? = null
    var performanceStartAt: String? = null
    var performanceEndAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> entryStartAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("entryStartAt",
            "entry_start_at", reader)
        1 -> performanceStartAt = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("performanceStartAt", "performance_start_at", reader)
        2 -> performanceEndAt = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("performanceEndAt", "performance_end_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object missing both performance keys reports
    // performance_start_at first.
    return PartModel(
        entryStartAt = entryStartAt ?: throw missingProperty("entryStartAt", "entry_start_at",
            reader),
        performanceStartAt = performanceStartAt ?: throw missingProperty("performanceStartAt",
            "performance_start_at", reader),
        performanceEndAt = performanceEndAt ?: throw missingProperty("performanceEndAt",
            "performance_end_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PartModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_start_at")
    stringAdapter.toJson(writer, value.entryStartAt)
    writer.name("performance_start_at")
    stringAdapter.toJson(writer, value.performanceStartAt)
    writer.name("performance_end_at")
    stringAdapter.toJson(writer, value.performanceEndAt)
    writer.endObject()
  }

  /**
   * The capacity of 31 matches the length of the fixed label "GeneratedJsonAdapter(PartModel)".
   */
  override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(PartModel)") }
}
