/*
 * Reads and writes FanClubMemberModel as a JSON object with keys "id" and "fan_club_id", both
 * going through one shared long adapter. fromJson fails at once on a JSON null value and fails on
 * a missing key only after endObject, and toJson writes both keys in that order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

public class FanClubMemberModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FanClubMemberModel>() {
  private val options: Options = Options.of("id", "fan_club_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): FanClubMemberModel {
    var id: Long? = null
    var fanClubId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "id", 1 for "fan_club_id" and -1 for any other key, so
      // {"id":5,"x":1,"fan_club_id":9} yields id 5, skips x and sets fanClubId to 9.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> fanClubId = longAdapter.fromJson(reader) ?: throw unexpectedNull("fanClubId",
            "fan_club_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FanClubMemberModel(
        id = id ?: throw missingProperty("id", "id", reader),
        fanClubId = fanClubId ?: throw missingProperty("fanClubId", "fan_club_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FanClubMemberModel?) {
    // Null is refused here rather than written as JSON null, so callers wanting null output need
    // the nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("fan_club_id")
    longAdapter.toJson(writer, value.fanClubId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(FanClubMemberModel)"
}
