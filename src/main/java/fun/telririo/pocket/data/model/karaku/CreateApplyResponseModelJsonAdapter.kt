/*
 * Reads and writes CreateApplyResponseModel as a JSON object whose one key, "ticket_item", holds a
 * nested object. fromJson passes that nested value to the adapter Moshi resolves for
 * TicketItemModel and ignores every other key. It builds the response only if the item was present
 * and non-null. toJson writes the item back under the same key through the same adapter.
 */
package `fun`.telririo.pocket.data.model.karaku

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CreateApplyResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateApplyResponseModel>() {
    
    /**
     * The only option, so branch 0 in fromJson is the ticket item.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ticket_item")
    
    /**
     * Nested parsing, including its own required-field errors, is handled by this TicketItemModel
     * adapter.
     */
    private val ticketItemAdapter: JsonAdapter<TicketItemModel> =
        moshi.adapter(
            TicketItemModel::class.java,
            emptySet(),
            "ticketItem",
        )
    
    override fun fromJson(reader: JsonReader): CreateApplyResponseModel {
        var _reader = reader
        var ticketItem: TicketItemModel? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    ticketItem = ticketItemAdapter.fromJson(_reader)
                    // A "ticket_item": null value fails here with both the property and the JSON
                    // key in the message.
                    if (ticketItem == null) {
                        val _exception = Util.unexpectedNull("ticketItem", "ticket_item", _reader)
                        throw _exception
                    }
                }
                
                else -> {
                    // An unmatched name is not consumed by selectName, so it is skipped explicitly
                    // before its value.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Catches a response object that closed without any "ticket_item" key.
        if (ticketItem == null) {
            throw Util.missingProperty("ticketItem", "ticket_item", _reader)
        }
        return CreateApplyResponseModel(
            ticketItem = ticketItem,
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value: CreateApplyResponseModel?,
    ) {
        // A null response object is refused; the nullSafe wrapper is required for nullable writes.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticket_item")
        ticketItemAdapter.toJson(writer, value.ticketItem)
        writer.endObject()
    }
    
    /**
     * 46 matches the label length: a 21-character prefix, 24 for the type name and a closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(CreateApplyResponseModel)") }
}
