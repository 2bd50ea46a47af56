/*
 * Converts TransferWayModel to and from a JSON object whose four boolean keys are all required.
 * fromJson collects the values into nullable locals while it scans the object and builds the model
 * only after endObject. At that point a key that never appeared raises Util.missingProperty. A key
 * present with a JSON null raises Util.unexpectedNull at the moment it is read. toJson writes all
 * four keys in the same order as the options list.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransferWayModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransferWayModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mail", "line", "messenger",
      "whats_app")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "mail")

  public override fun toString(): String = "GeneratedJsonAdapter(${"TransferWayModel"})"

  public override fun fromJson(reader: JsonReader): TransferWayModel {
    // Nullable locals let the code tell "key not seen yet" (null) apart from a real false value. A
    // missing key can then be reported after the scan.
    var mail: Boolean? = null
    var line: Boolean? = null
    var messenger: Boolean? = null
    var whatsApp: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A literal null for this key fails straight away, even if an earlier duplicate key gave
          // a valid value. For example, {"mail":true,"mail":null} throws here.
          mail = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("mail", "mail", reader)
        }
        1 -> {
          line = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("line", "line", reader)
        }
        2 -> {
          messenger = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("messenger", "messenger", reader)
        }
        3 -> {
          whatsApp = booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("whatsApp", "whats_app",
                  reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys that never appeared throws here, after the whole object has been
    // consumed. So {"mail":true,"line":false,"messenger":true} fails on whatsApp.
    return TransferWayModel(
        mail = mail ?: throw Util.missingProperty("mail", "mail", reader),
        line = line ?: throw Util.missingProperty("line", "line", reader),
        messenger = messenger ?: throw Util.missingProperty("messenger",
            "messenger", reader),
        whatsApp = whatsApp ?: throw Util.missingProperty("whatsApp", "whats_app",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransferWayModel?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mail")
    booleanAdapter.toJson(writer, value_.mail)
    writer.name("line")
    booleanAdapter.toJson(writer, value_.line)
    writer.name("messenger")
    booleanAdapter.toJson(writer, value_.messenger)
    writer.name("whats_app")
    booleanAdapter.toJson(writer, value_.whatsApp)
    writer.endObject()
  }
}
