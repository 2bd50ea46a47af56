/*
 * Reads and writes TransferModel as a JSON object with Moshi, and hands the nested destination
 * book to whichever adapter the supplied Moshi resolves for DestinationBookModel. Both properties
 * are nullable, so fromJson never fails for a missing key or an explicit null: an empty object {}
 * yields TransferModel(null, null).
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TransferModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransferModel>() {
  /**
   * The order of these names fixes the indexes that selectName returns: "identifier" is 0 and
   * "destination_book" is 1. The when branches in fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier",
      "destination_book")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  private val destinationBookModelAdapter: JsonAdapter<DestinationBookModel?> =
      moshi.adapter(DestinationBookModel::class.java, emptySet(), "destinationBook")

  public override fun toString(): String = "GeneratedJsonAdapter(${"TransferModel"})"

  public override fun fromJson(reader: JsonReader): TransferModel {
    var identifier: String? = null
    var destinationBook: DestinationBookModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. Keys not in options
      // return -1 and are consumed so the loop can move on.
      when (reader.selectName(options)) {
        0 -> identifier = stringAdapter.fromJson(reader)
        1 -> destinationBook = destinationBookModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransferModel(
        identifier = identifier,
        destinationBook = destinationBook
    )
  }

  /**
   * Always writes both names in a fixed order. Null property values go to the nested adapters
   * rather than having their keys omitted here.
   */
  public override fun toJson(writer: JsonWriter, value_: TransferModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("destination_book")
    destinationBookModelAdapter.toJson(writer, value_.destinationBook)
    writer.endObject()
  }
}
