/*
 * Reads and writes UpdateMeRequestModel, whose only field is telririo_account_id, through a String
 * adapter from the x_2 given. b stores the value when the options lookup returns 0, skips every
 * other name and builds the model after the loop, and e writes the one key.
 */
package `fun`.telririo.pocket.data.model.karaku

import l8.k_2
import l8.n_2
import l8.q_2
import l8.x_2
import m8.b_2
import v2.j

internal class UpdateMeRequestModelJsonAdapter(
  moshi: x_2,
) : k_2<UpdateMeRequestModel>() {
  /**
   * Holds one name, so 0 is the only index b acts on.
   */
  private val options: j = j.Q0("telririo_account_id")

  private val stringAdapter: k_2<String> = moshi.a(String::class.java, setOf(),
      "telririoAccountId")

  public override fun b(reader: n_2): UpdateMeRequestModel {
    var _reader: n_2 = reader
    var telririoAccountId: String? = null
    _reader.f()
    // Given {"telririo_account_id":"x","extra":1}, the loop stores x at index 0 and sends extra to
    // the -1 branch.
    while (_reader.F()) {
      when (_reader.M(options)) {
        // A null telririo_account_id throws here. Unknown keys are skipped below rather than
        // rejected.
        0 -> telririoAccountId = stringAdapter.b(_reader) ?: throw b_2.l("telririoAccountId",
            "telririo_account_id", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.N()
          _reader.O()
        }
      }
    }
    _reader.v()
    // A body lacking telririo_account_id throws at construction, since the field has no default.
    return UpdateMeRequestModel(
        telririoAccountId = telririoAccountId ?: throw b_2.g("telririoAccountId",
            "telririo_account_id", _reader)
    )
  }

  public override fun e(writer: q_2, value_: UpdateMeRequestModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    // The output carries only this key, whatever else the input had.
    writer.y("telririo_account_id")
    stringAdapter.e(writer, value_.telririoAccountId)
    writer.l()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateMeRequestModel)"
}
