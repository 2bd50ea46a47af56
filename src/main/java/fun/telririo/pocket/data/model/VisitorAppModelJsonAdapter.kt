/*
 * Reads and writes VisitorAppModel as a JSON object with exactly one required string key,
 * "permit". Unknown keys are skipped. A null permit throws while it is being read, and an absent
 * permit throws after the object closes. Only then is the model built.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VisitorAppModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VisitorAppModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("permit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "permit")

  public override fun toString(): String = "GeneratedJsonAdapter(${"VisitorAppModel"})"

  public override fun fromJson(reader: JsonReader): VisitorAppModel {
    // This stays null until the "permit" key is read, so a null here after the loop means the key
    // was absent.
    var permit: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          permit = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("permit", "permit", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an empty object {}, permit is still null at this point, so missingProperty throws
    // instead of building a model.
    return VisitorAppModel(
        permit = permit ?: throw Util.missingProperty("permit", "permit", reader)
    )
  }

  /**
   * A null value_ is rejected here, so nullable VisitorAppModel values need this adapter wrapped
   * with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: VisitorAppModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("permit")
    stringAdapter.toJson(writer, value_.permit)
    writer.endObject()
  }
}
