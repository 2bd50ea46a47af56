/*
 * Reads and writes the JWS header JSON object, with required string keys kid and alg, as a
 * JwtHeaderModel. fromJson takes the keys in any order, ignores unknown ones, and lets a repeated
 * key overwrite the earlier value. It throws if either key is null or absent. toJson writes kid
 * then alg and rejects a null model.
 */
package `fun`.telririo.pocket.domain.domain_object.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class JwtHeaderModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JwtHeaderModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kid", "alg")

  /**
   * One string adapter serves both fields; the name passed here only labels errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "kid")

  override fun fromJson(reader: JsonReader): JwtHeaderModel {
    var kid: String? = null
    var alg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> kid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kid", "kid", reader)
          1 -> alg = stringAdapter.fromJson(reader) ?: throw unexpectedNull("alg", "alg", reader)
          else -> {
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Example: {"alg":"x"} passes through the loop but fails here, because kid is still null.
    return JwtHeaderModel(
        kid = kid ?: throw missingProperty("kid", "kid", reader),
        alg = alg ?: throw missingProperty("alg", "alg", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JwtHeaderModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kid")
    stringAdapter.toJson(writer, value.kid)
    writer.name("alg")
    stringAdapter.toJson(writer, value.alg)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "JwtHeaderModel" + ")"
}
