/*
 * Maps RegisterCustomerResponseModel to a JSON object whose sole key, customer, is read and
 * written through Moshi's CustomerModel adapter. fromJson consumes every key and ignores unknown
 * ones, and a repeated customer key overwrites the earlier value. If customer never appeared, it
 * raises an error after the object closes.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RegisterCustomerResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterCustomerResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customer")

  private val customerAdapter: JsonAdapter<CustomerModel> =
      moshi.adapter(CustomerModel::class.java, emptySet(), "customer")

  override fun fromJson(reader: JsonReader): RegisterCustomerResponseModel {
    var customer: CustomerModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is rejected with an error distinct from the absent case, which is
        // checked when the model is built.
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
    return RegisterCustomerResponseModel(
        customer = customer ?: throw missingProperty("customer", "customer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterCustomerResponseModel?) {
    // Throws instead of writing null; wrap the adapter with nullSafe() when the value can be
    // absent.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer")
    customerAdapter.toJson(writer, value.customer)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(51) { append("GeneratedJsonAdapter(RegisterCustomerResponseModel)") }
}
