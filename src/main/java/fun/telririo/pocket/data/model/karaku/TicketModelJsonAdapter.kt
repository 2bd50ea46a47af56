/*
 * Reads and writes TicketModel as a JSON object with Moshi. Each of the five keys has its own
 * delegate adapter, obtained once in the constructor from the supplied Moshi instance. fromJson
 * fills nullable locals in whatever order the keys arrive and checks for missing required keys
 * only after endObject, while toJson emits the five keys in declaration order. The nested
 * ticket_class and items values are handed to the delegates, so their shape is decided by the
 * adapters Moshi returns for TicketClassModel and for the list of TicketItemModel.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonReader.Options as j

class TicketModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketModel>() {
    /**
     * Position in this list is the selectName result: 0 id, 1 code, 2 ticket_class, 3 items, 4
     * has_temporary_admission_ticket.
     */
    private val options: j = j.of("id", "code", "ticket_class", "items",
        "has_temporary_admission_ticket")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val codeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    private val ticketClassAdapter: JsonAdapter<TicketClassModel> = moshi.adapter(
        TicketClassModel::class.java,
        emptySet(),
        "ticketClass"
    )

    /**
     * Types.newParameterizedType keeps the element type, so the delegate decodes each array
     * element as TicketItemModel rather than as an untyped map.
     */
    private val ticketItemsAdapter: JsonAdapter<List<TicketItemModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TicketItemModel::class.java
        ),
        emptySet(),
        "ticketItems"
    )

    private val hasTemporaryAdmissionTicketAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasTemporaryAdmissionTicket"
    )

    /**
     * Example:
     * {"id":"t1","ticket_class":{…},"items":[],"has_temporary_admission_ticket":false,"x":3}
     * yields code = null, because "code" never appears, and the unknown "x" is skipped. Dropping
     * "items" instead would throw missingProperty naming both ticketItems and items.
     */
    override fun fromJson(reader: JsonReader): TicketModel {
        var id: String? = null
        var code: String? = null
        var ticketClass: TicketClassModel? = null
        var ticketItems: List<TicketItemModel>? = null
        var hasTemporaryAdmissionTicket: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input simply overwrites the earlier value held in its local.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> code = codeAdapter.fromJson(reader)
                2 -> ticketClass = ticketClassAdapter.fromJson(reader) ?: throw
                        unexpectedNull("ticketClass", "ticket_class", reader)
                3 -> ticketItems = ticketItemsAdapter.fromJson(reader) ?: throw
                        unexpectedNull("ticketItems", "items", reader)
                4 -> hasTemporaryAdmissionTicket = this@TicketModelJsonAdapter.hasTemporaryAdmissionTicketAdapter.fromJson(reader)
                        ?: throw unexpectedNull("hasTemporaryAdmissionTicket",
                                "has_temporary_admission_ticket", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketModel(
            id = id ?: throw missingProperty("id", "id", reader),
            code = code,
            ticketClass = ticketClass ?: throw missingProperty("ticketClass", "ticket_class", reader),
            ticketItems = ticketItems ?: throw missingProperty("ticketItems", "items", reader),
            hasTemporaryAdmissionTicket = hasTemporaryAdmissionTicket ?:
                    throw missingProperty("hasTemporaryAdmissionTicket",
                "has_temporary_admission_ticket", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        // code is written even when it is null; whether the key then appears depends on the
        // writer's serializeNulls setting.
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("ticket_class")
        ticketClassAdapter.toJson(writer, value_.ticketClass)
        writer.name("items")
        ticketItemsAdapter.toJson(writer, value_.ticketItems)
        writer.name("has_temporary_admission_ticket")
        this@TicketModelJsonAdapter.hasTemporaryAdmissionTicketAdapter.toJson(writer,
            value_.hasTemporaryAdmissionTicket)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketModel)"
}
