/*
 * Converts TicketItemModel to and from JSON with Moshi, handling nested objects through the
 * adapters Moshi supplies for TicketClassItemModel, TicketItemSeatModel and TicketItemGateModel.
 * fromJson reads keys in any order into nullable locals and skips unknown ones. It rejects JSON
 * null for id, status and ticket_class_item as it reads them, and after endObject rejects any of
 * those three that never appeared. toJson writes all six names in a fixed order.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class TicketItemModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TicketItemModel>() {
  /**
   * A name's position here is the index fromJson switches on, so reordering requires renumbering
   * branches 0 to 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "applied_at",
      "ticket_class_item", "ticket_item_seat", "ticket_item_gate")

  /**
   * Shared by id and status; its null result for JSON null is turned into an error at each use.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "appliedAt")

  /**
   * Its result is still checked for null at read, since ticket_class_item is required.
   */
  private val ticketClassItemModelAdapter: JsonAdapter<TicketClassItemModel> =
      moshi.adapter(TicketClassItemModel::class.java, emptySet(), "ticketClassItem")

  private val nullableTicketItemSeatModelAdapter: JsonAdapter<TicketItemSeatModel?> =
      moshi.adapter(TicketItemSeatModel::class.java, emptySet(), "ticketItemSeat")

  private val nullableTicketItemGateModelAdapter: JsonAdapter<TicketItemGateModel?> =
      moshi.adapter(TicketItemGateModel::class.java, emptySet(), "ticketItemGate")

  public override fun fromJson(reader: JsonReader): TicketItemModel {
    var id: String? = null
    var status: String? = null
    var appliedAt: String? = null
    var ticketClassItem: TicketClassItemModel? = null
    var ticketItemSeat: TicketItemSeatModel? = null
    var ticketItemGate: TicketItemGateModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        2 -> appliedAt = nullableStringAdapter.fromJson(reader)
        // A nested failure propagates out of this call and aborts the whole item; an example is a
        // missing label_attributes inside ticket_class_item.
        3 -> ticketClassItem = ticketClassItemModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ticketClassItem", "ticket_class_item", reader)
        4 -> ticketItemSeat = nullableTicketItemSeatModelAdapter.fromJson(reader)
        5 -> ticketItemGate = nullableTicketItemGateModelAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object missing both id and status reports id first.
    return TicketItemModel(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      status = status ?: throw Util.missingProperty("status", "status", reader),
      appliedAt = appliedAt,
      ticketClassItem = ticketClassItem ?: throw Util.missingProperty("ticketClassItem",
          "ticket_class_item", reader),
      ticketItemSeat = ticketItemSeat,
      ticketItemGate = ticketItemGate,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketItemModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("status")
    stringAdapter.toJson(writer, value_.status)

    writer.name("applied_at")
    nullableStringAdapter.toJson(writer, value_.appliedAt)

    writer.name("ticket_class_item")
    ticketClassItemModelAdapter.toJson(writer, value_.ticketClassItem)

    writer.name("ticket_item_seat")
    nullableTicketItemSeatModelAdapter.toJson(writer, value_.ticketItemSeat)

    writer.name("ticket_item_gate")
    nullableTicketItemGateModelAdapter.toJson(writer, value_.ticketItemGate)

    writer.endObject()
  }

  /**
   * 37 = 21 + 15 + 1 characters, the exact length built.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(")
      append("TicketItemModel")
      append(')')
    }
}
