/*
 * Maps the JWS payload JSON object to JwtPayloadModel and back, with five required keys: sub, iss
 * and nonce as strings, aud as a string array and exp as a long. Each key is read by the adapter
 * for its type into a nullable local, and unknown keys are skipped. The model is built only after
 * endObject, so a missing key is reported once the whole object has been read.
 */
package `fun`.telririo.pocket.domain.domain_object.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class JwtPayloadModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JwtPayloadModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sub", "aud", "iss", "exp",
      "nonce")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sub")

  /**
   * The list type is built with Types so that Moshi resolves an adapter for List<String> rather
   * than a raw List. aud must be a JSON array; a lone string would not parse.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "aud")

  /**
   * exp is read as a Long, so a fractional value such as 1.5 fails rather than being rounded.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "exp")

  override fun fromJson(reader: JsonReader): JwtPayloadModel {
    var sub: String? = null
    var aud: List<String>? = null
    var iss: String? = null
    var exp: Long? = null
    var nonce: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> sub = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sub", "sub", reader)
          1 -> aud = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("aud", "aud",
              reader)
          2 -> iss = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iss", "iss", reader)
          3 -> exp = longAdapter.fromJson(reader) ?: throw unexpectedNull("exp", "exp", reader)
          4 -> nonce = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nonce", "nonce",
              reader)
          else -> {
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    return JwtPayloadModel(
        sub = sub ?: throw missingProperty("sub", "sub", reader),
        aud = aud ?: throw missingProperty("aud", "aud", reader),
        iss = iss ?: throw missingProperty("iss", "iss", reader),
        exp = exp ?: throw missingProperty("exp", "exp", reader),
        nonce = nonce ?: throw missingProperty("nonce", "nonce", reader)
    )
  }

  /**
   * Writes the keys in a fixed order: sub, aud, iss, exp, nonce. A null model throws unless this
   * adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: JwtPayloadModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sub")
    stringAdapter.toJson(writer, value.sub)
    writer.name("aud")
    listOfStringAdapter.toJson(writer, value.aud)
    writer.name("iss")
    stringAdapter.toJson(writer, value.iss)
    writer.name("exp")
    longAdapter.toJson(writer, value.exp)
    writer.name("nonce")
    stringAdapter.toJson(writer, value.nonce)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "JwtPayloadModel" + ")"
}
