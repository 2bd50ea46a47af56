/*
 * Reads and writes UpdateIdentificationResponseModel as an object with the single key
 * identification, handing the nested value to an IdentificationModel adapter from the x_2 given. b
 * skips every other key and throws if identification is null or absent, and e writes just that
 * key.
 */
package `fun`.telririo.pocket.data.model.karaku

import l8.k_2
import l8.n_2
import l8.q_2
import l8.x_2
import m8.b_2
import v2.j

internal class UpdateIdentificationResponseModelJsonAdapter(
  moshi: x_2,
) : k_2<UpdateIdentificationResponseModel>() {
  private val options: j = j.Q0("identification")

  private val identificationAdapter: k_2<IdentificationModel> =
      moshi.a(IdentificationModel::class.java, setOf(), "identification")

  public override fun b(reader: n_2): UpdateIdentificationResponseModel {
    var _reader: n_2 = reader
    var identification: IdentificationModel? = null
    _reader.f()
    while (_reader.F()) {
      when (_reader.M(options)) {
        // An explicit null throws here through b_2.l, while a missing key reaches construction and
        // throws through b_2.g.
        0 -> identification = identificationAdapter.b(_reader) ?: throw b_2.l("identification",
            "identification", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.N()
          _reader.O()
        }
      }
    }
    _reader.v()
    return UpdateIdentificationResponseModel(
        identification = identification ?: throw
            b_2.g("identification", "identification", _reader)
    )
  }

  public override fun e(writer: q_2, value_: UpdateIdentificationResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.y("identification")
    // The nested value's own fields are written entirely by identificationAdapter.
    identificationAdapter.e(writer, value_.identification)
    writer.l()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateIdentificationResponseModel)"
}
