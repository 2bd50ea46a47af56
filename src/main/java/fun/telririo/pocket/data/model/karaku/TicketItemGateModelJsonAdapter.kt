/*
 * Converts TicketItemGateModel to and from JSON with Moshi, requiring both gate_id and
 * gate_category_id. fromJson collects them in nullable locals. It rejects a JSON null as soon as
 * it is read, and a missing key only once the object ends.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class TicketItemGateModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TicketItemGateModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gate_id", "gate_category_id")

  /**
   * One String adapter serves both properties. It yields null for JSON null, which the reads below
   * turn into errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "gateId")

  public override fun fromJson(reader: JsonReader): TicketItemGateModel {
    var gateId: String? = null
    var gateCategoryId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // The error names both the Kotlin property and the JSON key, with the reader's path; a
        // repeated key overwrites the earlier value.
        0 -> gateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gateId",
            "gate_id", reader)
        1 -> gateCategoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gateCategoryId",
            "gate_category_id", reader)
      }
    }
    reader.endObject()
    // These checks run after endObject, so {"gate_id": "A"} is read to its end and then fails on
    // gate_category_id.
    return TicketItemGateModel(
      gateId = gateId ?: throw Util.missingProperty("gateId", "gate_id", reader),
      gateCategoryId = gateCategoryId ?: throw Util.missingProperty("gateCategoryId",
          "gate_category_id", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketItemGateModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gate_id")
    stringAdapter.toJson(writer, value_.gateId)

    writer.name("gate_category_id")
    stringAdapter.toJson(writer, value_.gateCategoryId)

    writer.endObject()
  }

  /**
   * 41 = 21 + 19 + 1 characters, the exact length built.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(")
      append("TicketItemGateModel")
      append(')')
    }
}
