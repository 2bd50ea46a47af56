/*
 * Reads and writes UpdateCustomerRequestModel as an object keyed telririo_account_id and
 * display_name, passing both values through one String adapter from the x_2 given. b gathers
 * values in any key order and builds the model only after the loop, and e writes both keys in a
 * fixed order.
 */
package `fun`.telririo.pocket.data.model.karaku

import l8.k_2
import l8.n_2
import l8.q_2
import l8.x_2
import m8.b_2
import v2.j

internal class UpdateCustomerRequestModelJsonAdapter(
  moshi: x_2,
) : k_2<UpdateCustomerRequestModel>() {
  /**
   * Positions in this list are the indexes matched in b: 0 is telririo_account_id and 1 is
   * display_name. Reordering the list breaks that mapping.
   */
  private val options: j =
      j.Q0("telririo_account_id", "display_name")

  private val stringAdapter: k_2<String> = moshi.a(String::class.java, setOf(),
      "telririoAccountId")

  public override fun b(reader: n_2): UpdateCustomerRequestModel {
    var _reader: n_2 = reader
    // Null after the loop means the key never arrived, while a key that is present with a null
    // value throws inside the loop instead, through b_2.l.
    var telririoAccountId: String? = null
    var displayName: String? = null
    _reader.f()
    while (_reader.F()) {
      when (_reader.M(options)) {
        0 -> telririoAccountId = stringAdapter.b(_reader) ?: throw b_2.l("telririoAccountId",
            "telririo_account_id", _reader)
        // A repeated key is not rejected, so its later value overwrites the earlier one.
        1 -> displayName = stringAdapter.b(_reader) ?: throw b_2.l("displayName",
            "display_name", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.N()
          _reader.O()
        }
      }
    }
    _reader.v()
    // For input {"display_name":"A"}, telririoAccountId is still null here, so b_2.g is thrown
    // naming telririoAccountId.
    return UpdateCustomerRequestModel(
        telririoAccountId = telririoAccountId ?: throw b_2.g("telririoAccountId",
            "telririo_account_id", _reader),
        displayName = displayName ?: throw b_2.g("displayName", "display_name",
            _reader)
    )
  }

  public override fun e(writer: q_2, value_: UpdateCustomerRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.y("telririo_account_id")
    stringAdapter.e(writer, value_.telririoAccountId)
    writer.y("display_name")
    stringAdapter.e(writer, value_.displayName)
    writer.l()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateCustomerRequestModel)"
}
