/*
 * Converts MaDisconnectRequestModel to and from a JSON object whose only key is customer_id, bound
 * to the customerId property. Reading walks every key, keeps customer_id and discards the rest,
 * then checks whether the key was absent only once the object is closed. Writing emits customer_id
 * alone.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MaDisconnectRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MaDisconnectRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  override fun fromJson(reader: JsonReader): MaDisconnectRequestModel {
    var customerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, and the error carries both the Kotlin name customerId and
        // the JSON name customer_id. A later duplicate key replaces an earlier one.
        0 -> customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
            "customer_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MaDisconnectRequestModel(
        customerId = customerId ?: throw missingProperty("customerId", "customer_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MaDisconnectRequestModel?) {
    // Null is refused rather than written; callers that need JSON null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    stringAdapter.toJson(writer, value.customerId)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(46) { append("GeneratedJsonAdapter(MaDisconnectRequestModel)") }
}
