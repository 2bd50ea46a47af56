/*
 * Reads and writes GradeModel as a JSON object with seven keys. fromJson fills one nullable local
 * per key while scanning the object and skips unknown keys. After endObject it builds the model
 * and throws if a required key was absent. name, cover_url, stamp_image_url, resale and stamp must
 * be present and non-null, while ticket_tag_color and gift_stamp default to null. Nested stamp
 * objects go to the StampModel adapter obtained from Moshi. toJson emits all seven keys in
 * declaration order.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class GradeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GradeModel>() {
    /**
     * The branch indices in fromJson follow this order, from 0 for name to 6 for gift_stamp.
     */
    private val options: Options = Options.of(
        "name", "cover_url", "stamp_image_url", "ticket_tag_color", "resale", "stamp", "gift_stamp"
    )

    /**
     * Shared by name, coverUrl and stampImageUrl, which are all non-null strings.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Resolved for the same String type but typed as nullable, so a JSON null is kept rather than
     * rejected.
     */
    private val ticketTagColorAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ticketTagColor")

    private val resaleAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "resale")

    private val stampAdapter: JsonAdapter<StampModel> =
        moshi.adapter(StampModel::class.java, emptySet(), "stamp")

    /**
     * Kept separate from stampAdapter to carry the nullable type, which lets gift_stamp be null.
     */
    private val giftStampAdapter: JsonAdapter<StampModel?> =
        moshi.adapter(StampModel::class.java, emptySet(), "giftStamp")

    override fun fromJson(reader: JsonReader): GradeModel {
        reader.beginObject()
        var name: String? = null
        var coverUrl: String? = null
        var stampImageUrl: String? = null
        var ticketTagColor: String? = null
        var resale: Boolean? = null
        var stamp: StampModel? = null
        var giftStamp: StampModel? = null
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> name = nameAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("name", "name", reader)
            1 -> coverUrl = nameAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("coverUrl", "cover_url", reader)
            2 -> stampImageUrl = nameAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("stampImageUrl", "stamp_image_url", reader)
            // There is no null check here: an explicit null and a missing key both leave
            // ticketTagColor null.
            3 -> ticketTagColor = ticketTagColorAdapter.fromJson(reader)
            4 -> resale = resaleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("resale", "resale", reader)
            // The StampModel adapter consumes the whole nested object before the loop reads the
            // next key.
            5 -> stamp = stampAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("stamp", "stamp", reader)
            6 -> giftStamp = giftStampAdapter.fromJson(reader)
        }
        reader.endObject()
        // Only the five required locals are checked. For example, an object with every key except
        // resale fails here with missingProperty naming resale.
        return GradeModel(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            coverUrl = coverUrl ?: throw Util.missingProperty("coverUrl", "cover_url", reader),
            stampImageUrl = stampImageUrl
                ?: throw Util.missingProperty(
                    "stampImageUrl", "stamp_image_url", reader
                ),
            ticketTagColor = ticketTagColor,
            resale = resale ?: throw Util.missingProperty("resale", "resale", reader),
            stamp = stamp ?: throw Util.missingProperty("stamp", "stamp", reader),
            giftStamp = giftStamp
        )
    }

    override fun toJson(writer: JsonWriter, value: GradeModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        writer.name("cover_url")
        nameAdapter.toJson(writer, value.coverUrl)

        writer.name("stamp_image_url")
        nameAdapter.toJson(writer, value.stampImageUrl)

        // A null ticketTagColor is passed on as a JSON null. Whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("ticket_tag_color")
        ticketTagColorAdapter.toJson(writer, value.ticketTagColor)

        writer.name("resale")
        resaleAdapter.toJson(writer, value.resale)

        writer.name("stamp")
        stampAdapter.toJson(writer, value.stamp)

        writer.name("gift_stamp")
        giftStampAdapter.toJson(writer, value.giftStamp)

        writer.endObject()
    }

    /**
     * The capacity of 32 equals the 32 characters appended.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(GradeModel)") }
}
