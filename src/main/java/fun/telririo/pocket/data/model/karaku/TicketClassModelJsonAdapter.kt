/*
 * Converts TicketClassModel to and from JSON with Moshi. All three properties are nullable, so
 * fromJson never throws for a missing or null key. It reads matched keys in any order, skips the
 * rest, and leaves unseen properties null. toJson writes the three names in a fixed order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TicketClassModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TicketClassModel>() {
  /**
   * Indexes 0 to 2 in fromJson follow this order, so reordering needs the branches renumbered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("standard_price",
      "applicable_max_ticket_count", "transfer_validation")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "standardPrice")

  /**
   * The boxed Integer type is requested so the adapter accepts JSON null; a value outside Int
   * range makes the reader throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "applicableMaxTicketCount")

  private val nullableTransferValidationModelAdapter: JsonAdapter<TransferValidationModel?> =
      moshi.adapter(TransferValidationModel::class.java, emptySet(), "transferValidation")

  public override fun fromJson(reader: JsonReader): TicketClassModel {
    var standardPrice: String? = null
    var applicableMaxTicketCount: Int? = null
    var transferValidation: TransferValidationModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options is skipped along with its whole value, nested objects included, so
      // it never fails the parse.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> standardPrice = nullableStringAdapter.fromJson(reader)
        1 -> applicableMaxTicketCount = nullableIntAdapter.fromJson(reader)
        2 -> transferValidation = nullableTransferValidationModelAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TicketClassModel(
      standardPrice = standardPrice,
      applicableMaxTicketCount = applicableMaxTicketCount,
      transferValidation = transferValidation,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketClassModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("standard_price")
    nullableStringAdapter.toJson(writer, value_.standardPrice)

    writer.name("applicable_max_ticket_count")
    nullableIntAdapter.toJson(writer, value_.applicableMaxTicketCount)

    writer.name("transfer_validation")
    nullableTransferValidationModelAdapter.toJson(writer, value_.transferValidation)

    writer.endObject()
  }

  /**
   * 38 = 21 + 16 + 1, the exact length of the built string.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(")
      append("TicketClassModel")
      append(')')
    }
}
