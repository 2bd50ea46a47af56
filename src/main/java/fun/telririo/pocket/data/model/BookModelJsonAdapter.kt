/*
 * Converts BookModel to and from a JSON object. Each property goes through a per-type adapter that
 * is taken from the Moshi instance once, at construction. fromJson matches keys against a fixed
 * name table and holds the decoded values in locals. It builds the immutable BookModel only after
 * the closing brace, where a missing required key can be told apart from one set to null. toJson
 * writes all fourteen keys back in table order.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class BookModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookModel>() {
  /**
   * selectName returns a key's position in this list, or -1 for any other key. The order here must
   * therefore match the when branches in fromJson. A new key goes at the end with a branch for the
   * next index, so a fifteenth key would be branch 14.
   */
  private val options: Options = Options.of("identifier", "event", "tickets", "preview", "transfer",
      "owner", "resale_book", "reservation_number", "category", "perform", "visitor_app", "stamp",
      "cloak_transaction", "entitled_visitors")

  /**
   * The last argument only names the property in Moshi's error messages. stringAdapter and
   * nullableStringAdapter wrap the same String type and differ only in how fromJson treats a null
   * result.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  private val eventModelAdapter: JsonAdapter<EventModel> = moshi.adapter(EventModel::class.java,
      emptySet(), "event")

  private val listTicketModelAdapter: JsonAdapter<List<TicketModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketModel::class.java), emptySet(),
      "tickets")

  /**
   * The boxed Boolean class lets a JSON null come back as null. This one adapter serves both
   * preview and resale_book.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "preview")

  private val transferModelAdapter: JsonAdapter<TransferModel?> =
      moshi.adapter(TransferModel::class.java, emptySet(), "transfer")

  private val ownerModelAdapter: JsonAdapter<OwnerModel?> = moshi.adapter(OwnerModel::class.java,
      emptySet(), "owner")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reservationNumber")

  private val categoryModelAdapter: JsonAdapter<CategoryModel?> =
      moshi.adapter(CategoryModel::class.java, emptySet(), "category")

  private val performModelAdapter: JsonAdapter<PerformModel?> =
      moshi.adapter(PerformModel::class.java, emptySet(), "perform")

  private val visitorAppModelAdapter: JsonAdapter<VisitorAppModel?> =
      moshi.adapter(VisitorAppModel::class.java, emptySet(), "visitorApp")

  private val stampModelAdapter: JsonAdapter<StampModel?> = moshi.adapter(StampModel::class.java,
      emptySet(), "stamp")

  private val cloakTransactionModelAdapter: JsonAdapter<CloakTransactionModel?> =
      moshi.adapter(CloakTransactionModel::class.java, emptySet(), "cloakTransaction")

  private val nullableListOfEntitledVisitorModelAdapter:
      JsonAdapter<List<EntitledVisitorModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EntitledVisitorModel::class.java),
      emptySet(), "entitledVisitors")

  /**
   * A duplicate key overwrites the earlier value. For a required key, an explicit null throws at
   * once through unexpectedNull. An absent key gets through the loop and fails later through
   * missingProperty. Both errors report the reader's path.
   */
  override fun fromJson(reader: JsonReader): BookModel {
    var identifier: String? = null
    var event: EventModel? = null
    var tickets: List<TicketModel>? = null
    var preview: Boolean? = null
    var transfer: TransferModel? = null
    var owner: OwnerModel? = null
    var resaleBook: Boolean? = null
    var reservationNumber: String? = null
    var category: CategoryModel? = null
    var perform: PerformModel? = null
    var visitorApp: VisitorAppModel? = null
    var stamp: StampModel? = null
    var cloakTransaction: CloakTransactionModel? = null
    var entitledVisitors: List<EntitledVisitorModel>? = null
    // Throws if the next token is not the start of an object, so a top-level array or null never
    // reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For example, {"identifier": null} stops here with an unexpected-null error before any
          // later key is read.
          identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
              "identifier", reader)
        }
        1 -> {
          event = eventModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
              reader)
        }
        2 -> {
          tickets = listTicketModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickets",
              "tickets", reader)
        }
        3 -> {
          // Optional properties take whatever the adapter returns, so an absent key and an
          // explicit null both leave null in the model.
          preview = booleanAdapter.fromJson(reader)
        }
        4 -> {
          transfer = transferModelAdapter.fromJson(reader)
        }
        5 -> {
          owner = ownerModelAdapter.fromJson(reader)
        }
        6 -> {
          resaleBook = booleanAdapter.fromJson(reader)
        }
        7 -> {
          reservationNumber = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          category = categoryModelAdapter.fromJson(reader)
        }
        9 -> {
          perform = performModelAdapter.fromJson(reader)
        }
        10 -> {
          visitorApp = visitorAppModelAdapter.fromJson(reader)
        }
        11 -> {
          stamp = stampModelAdapter.fromJson(reader)
        }
        12 -> {
          cloakTransaction = cloakTransactionModelAdapter.fromJson(reader)
        }
        13 -> {
          entitledVisitors = nullableListOfEntitledVisitorModelAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value, nested objects included, are consumed, so
          // the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run in argument order, so an object missing both event and tickets
    // reports only event.
    return BookModel(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        event = event ?: throw Util.missingProperty("event", "event", reader),
        tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader),
        preview = preview,
        transfer = transfer,
        owner = owner,
        resaleBook = resaleBook,
        reservationNumber = reservationNumber,
        category = category,
        perform = perform,
        visitorApp = visitorApp,
        stamp = stamp,
        cloakTransaction = cloakTransaction,
        entitledVisitors = entitledVisitors
    )
  }

  /**
   * Accepts non-null values only. A caller holding a possibly null BookModel wraps the adapter
   * with nullSafe(), which writes a JSON null instead of calling this.
   */
  override fun toJson(writer: JsonWriter, value: BookModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key name is written, even for a null value. A null goes to the writer's nullValue, so
    // whether that key appears in the output depends on serializeNulls.
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value.identifier)
    writer.name("event")
    eventModelAdapter.toJson(writer, value.event)
    writer.name("tickets")
    listTicketModelAdapter.toJson(writer, value.tickets)
    writer.name("preview")
    booleanAdapter.toJson(writer, value.preview)
    writer.name("transfer")
    transferModelAdapter.toJson(writer, value.transfer)
    writer.name("owner")
    ownerModelAdapter.toJson(writer, value.owner)
    writer.name("resale_book")
    booleanAdapter.toJson(writer, value.resaleBook)
    writer.name("reservation_number")
    nullableStringAdapter.toJson(writer, value.reservationNumber)
    writer.name("category")
    categoryModelAdapter.toJson(writer, value.category)
    writer.name("perform")
    performModelAdapter.toJson(writer, value.perform)
    writer.name("visitor_app")
    visitorAppModelAdapter.toJson(writer, value.visitorApp)
    writer.name("stamp")
    stampModelAdapter.toJson(writer, value.stamp)
    writer.name("cloak_transaction")
    cloakTransactionModelAdapter.toJson(writer, value.cloakTransaction)
    writer.name("entitled_visitors")
    nullableListOfEntitledVisitorModelAdapter.toJson(writer, value.entitledVisitors)
    writer.endObject()
  }

  /**
   * The capacity 31 equals the length of the built label, so the buffer never grows.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter").append('(').append("BookModel").append(')') }
}
