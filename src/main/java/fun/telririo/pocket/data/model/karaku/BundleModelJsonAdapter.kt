/*
 * Reads and writes BundleModel as a JSON object with the keys id, ticket_provider_account, event,
 * identification and external_code. Child adapters for each property are resolved once in the
 * constructor and reused on every call. fromJson collects values into nullable locals as keys
 * arrive, in any order, and checks the required ones after the object ends. toJson emits all five
 * keys in a fixed order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BundleModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BundleModel>() {
    /**
     * The position in this list is the index that selectName yields, and the numbered branches
     * below match on it; reordering one without the other mismatches keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ticket_provider_account", "event",
        "identification", "external_code")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id")

    private val ticketProviderAccountAdapter: JsonAdapter<TicketProviderAccountModel> =
        moshi.adapter<TicketProviderAccountModel>(TicketProviderAccountModel::class.java, emptySet(),
        "ticketProviderAccount")

    private val eventAdapter: JsonAdapter<EventModel> = moshi.adapter<EventModel>(EventModel::class.java, emptySet(),
        "event")

    private val identificationAdapter: JsonAdapter<IdentificationModel?> =
        moshi.adapter<IdentificationModel?>(IdentificationModel::class.java, emptySet(),
        "identification")

    private val externalCodeAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "externalCode")

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(BundleModel)") }

    override fun fromJson(reader: JsonReader): BundleModel {
        var id: String? = null
        var ticketProviderAccount: TicketProviderAccountModel? = null
        var event: EventModel? = null
        var identification: IdentificationModel? = null
        var externalCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats overwrites the earlier value, because each branch only reassigns
            // its local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here at once, while an absent key
                // fails later, in the constructor call below.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> ticketProviderAccount =
                    ticketProviderAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketProviderAccount", "ticket_provider_account",
                        reader)
                2 -> event = eventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event",
                    "event", reader)
                // For the two nullable keys, an absent key and a null value both leave the local
                // null, so the model cannot tell them apart.
                3 -> identification = identificationAdapter.fromJson(reader)
                4 -> externalCode = externalCodeAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // For example, {"id":"b1","event":{...}} with no ticket_provider_account reaches this
        // point and throws for that key, naming both the property and its JSON name.
        return BundleModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            ticketProviderAccount =
                ticketProviderAccount ?: throw Util.missingProperty("ticketProviderAccount", "ticket_provider_account",
                    reader),
            event = event ?: throw Util.missingProperty("event", "event", reader),
            identification = identification,
            externalCode = externalCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: BundleModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("ticket_provider_account")
        ticketProviderAccountAdapter.toJson(writer, value_.ticketProviderAccount)
        writer.name("event")
        eventAdapter.toJson(writer, value_.event)
        // With the writer's serializeNulls off, a null identification or external_code drops its
        // pending name, so that key is left out of the output.
        writer.name("identification")
        identificationAdapter.toJson(writer, value_.identification)
        writer.name("external_code")
        externalCodeAdapter.toJson(writer, value_.externalCode)
        writer.endObject()
    }
}
