/*
 * Maps MaDisconnectResponseModel to a JSON object with one key, customer, whose value is handled
 * by the CustomerModel adapter from the same Moshi instance. fromJson consumes the whole object
 * and skips unknown keys, then fails if customer never appeared. toJson writes only that key.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MaDisconnectResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MaDisconnectResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer")

  /**
   * Parsing and writing of the nested object depend entirely on the adapter Moshi supplies for
   * CustomerModel.
   */
  private val customerAdapter: JsonAdapter<CustomerModel> =
      moshi.adapter(CustomerModel::class.java, emptySet(), "customer")

  override fun fromJson(reader: JsonReader): MaDisconnectResponseModel {
    var customer: CustomerModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for customer is rejected here, before the check for a missing key
        // runs.
        0 -> customer = customerAdapter.fromJson(reader) ?: throw unexpectedNull("customer",
            "customer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MaDisconnectResponseModel(
        customer = customer ?: throw missingProperty("customer", "customer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MaDisconnectResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer")
    customerAdapter.toJson(writer, value.customer)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(47) { append("GeneratedJsonAdapter(MaDisconnectResponseModel)") }
}
