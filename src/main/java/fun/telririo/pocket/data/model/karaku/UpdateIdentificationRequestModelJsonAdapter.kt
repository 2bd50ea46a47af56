/*
 * Reads and writes UpdateIdentificationRequestModel as an object with four keys, each through the
 * same String adapter from the x_2 given. Every field is optional, so b never throws over a
 * missing or null value and skips unknown keys, and e writes all four keys in a fixed order.
 */
package `fun`.telririo.pocket.data.model.karaku

import l8.k_2
import l8.n_2
import l8.q_2
import l8.x_2
import v2.j

internal class UpdateIdentificationRequestModelJsonAdapter(
  moshi: x_2,
) : k_2<UpdateIdentificationRequestModel>() {
  /**
   * Indexes 0 to 3 follow this order and pick the branches in b, so the list and the branches must
   * change together.
   */
  private val options: j = j.Q0("telririo_account_id", "email", "full_name",
      "full_name_kana")

  private val stringAdapter: k_2<String> = moshi.a(String::class.java, setOf(),
      "telririoAccountId")

  public override fun b(reader: n_2): UpdateIdentificationRequestModel {
    var _reader: n_2 = reader
    // No null check follows any read, so an absent key and an explicit null both leave the field
    // null in the result.
    var telririoAccountId: String? = null
    var email: String? = null
    var fullName: String? = null
    var fullNameKana: String? = null
    _reader.f()
    while (_reader.F()) {
      when (_reader.M(options)) {
        0 -> telririoAccountId = stringAdapter.b(_reader)
        1 -> email = stringAdapter.b(_reader)
        2 -> fullName = stringAdapter.b(_reader)
        3 -> fullNameKana = stringAdapter.b(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.N()
          _reader.O()
        }
      }
    }
    _reader.v()
    return UpdateIdentificationRequestModel(
        telririoAccountId = telririoAccountId,
        email = email,
        fullName = fullName,
        fullNameKana = fullNameKana
    )
  }

  public override fun e(writer: q_2, value_: UpdateIdentificationRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    // All four keys are written on every call, whatever their values.
    writer.y("telririo_account_id")
    stringAdapter.e(writer, value_.telririoAccountId)
    writer.y("email")
    stringAdapter.e(writer, value_.email)
    writer.y("full_name")
    stringAdapter.e(writer, value_.fullName)
    writer.y("full_name_kana")
    stringAdapter.e(writer, value_.fullNameKana)
    writer.l()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateIdentificationRequestModel)"
}
