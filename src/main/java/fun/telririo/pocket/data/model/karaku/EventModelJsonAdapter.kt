/*
 * Converts between a JSON event object and EventModel in both directions for Moshi. fromJson walks
 * the object's keys once and matches each against options by index. Each value goes to
 * stringAdapter or locationAdapter. Six string fields must end up non-null, while location may be
 * absent. toJson writes all seven keys in a fixed order through the same two child adapters. The
 * adapter keeps no state between calls.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options

public class EventModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventModel>() {
  /**
   * The index positions matter: selectName returns 0 for "id" through 6 for "location", and the
   * when branches in fromJson are keyed to exactly these numbers, so reordering this list alone
   * would send values to the wrong fields.
   */
  private val options: Options = Options.of("id", "name", "description", "image_url",
      "publish_start_at", "publish_end_at", "location")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val locationAdapter: JsonAdapter<LocationModel> =
      moshi.adapter(LocationModel::class.java, emptySet(), "location")

  override fun fromJson(reader: JsonReader): EventModel {
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var publishStartAt: String? = null
    var publishEndAt: String? = null
    var location: LocationModel? = null
    // Keys may arrive in any order, and a key seen twice keeps its last value because each branch
    // just overwrites the local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key whose value is JSON null fails here through unexpectedNull, while an
          // absent key is caught later by missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
              "description", reader)
        }
        3 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl", "image_url",
              reader)
        }
        4 -> {
          publishStartAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("publishStartAt",
              "publish_start_at", reader)
        }
        5 -> {
          publishEndAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("publishEndAt",
              "publish_end_at", reader)
        }
        6 -> {
          // No null check is made, so whatever locationAdapter returns is kept, and location stays
          // null when the key is absent.
          location = locationAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventModel(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
        publishStartAt = publishStartAt ?: throw missingProperty("publishStartAt",
            "publish_start_at", reader),
        publishEndAt = publishEndAt ?: throw missingProperty("publishEndAt", "publish_end_at",
            reader),
        location = location
    )
  }

  override fun toJson(writer: JsonWriter, value: EventModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("publish_start_at")
    stringAdapter.toJson(writer, value.publishStartAt)
    writer.name("publish_end_at")
    stringAdapter.toJson(writer, value.publishEndAt)
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EventModel)"
}
