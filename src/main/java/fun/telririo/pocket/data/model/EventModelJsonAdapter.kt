/*
 * Converts between JSON objects and EventModel using Moshi's streaming reader and writer. The
 * constructor resolves the String, Boolean, StampModel, TransferWayModel and CompanyModel adapters
 * once. fromJson matches each key against the options table by index, fills one local per property
 * and builds the model after the closing brace. toJson writes every property back under the same
 * snake_case keys in table order. Only identifier is required: reading fails if it is missing or
 * null, while every other key may be absent, null or repeated. Unknown keys are skipped, so extra
 * fields do not break parsing.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as j

/**
 * Takes the Moshi instance only to resolve the child adapters held in the fields below, once, when
 * this adapter is built. Moshi must already be able to supply adapters for StampModel,
 * TransferWayModel and CompanyModel at that point. Each child adapter is then reused for every
 * read and write.
 */
class EventModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventModel>(){

    // 获取JSON读取器的选项
    val options= j.of("identifier", "title", "code", "date", "end_date", "start_time", "open_time", "start_time_label", "open_time_label", "venue", "note", "cover_url", "stamp_image_url", "expired_at", "authentication_type", "resale_prevention_mode", "show_seat_timing", "show_seat_after", "stamp", "design_version", "readable_mark_spec_type", "ticket_tag_color", "readable_mark_spec_print_page_available", "transfer_way", "continuous_apply", "apply_repeatable", "vt_pkg_option", "entitle_visitors_show_in_ticket_page", "show_facial_qr_apply_description", "company", "localization", "qr_spec", "serial_code_label", "serial_code_note")

    // 获取identifier属性的JSON转换器
    val identifierAdapter: JsonAdapter<String> =moshi.adapter(String::class.java, emptySet<Annotation>(), "identifier")

    // 获取title属性的JSON转换器
    val stringAdapter: JsonAdapter<String?> =moshi.adapter(String::class.java, emptySet<Annotation>(), "title")

    // 获取stamp属性的JSON转换器
    val stampAdapter: JsonAdapter<StampModel?> =moshi.adapter(StampModel::class.java, emptySet<Annotation>(), "stamp")

    // 获取readableMarkSpecPrintPageAvailable属性的JSON转换器
    val booleanAdapter: JsonAdapter<Boolean?> =moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "readableMarkSpecPrintPageAvailable")

    // 获取transferWay属性的JSON转换器
    val transferWayAdapter: JsonAdapter<TransferWayModel?> =moshi.adapter(TransferWayModel::class.java, emptySet<Annotation>(), "transferWay")

    // 获取company属性的JSON转换器
    val companyAdapter: JsonAdapter<CompanyModel?> =moshi.adapter(CompanyModel::class.java, emptySet<Annotation>(), "company")

    /**
     * Reads one JSON object into an EventModel. Each key overwrites its local, so for a duplicate
     * key the last value wins, and keys never seen leave their local null. Example:
     * {"identifier":"a","title":null,"x":[1]} gives identifier "a", title null, x skipped and
     * every other property null.
     */
    override fun fromJson(reader: JsonReader): EventModel{
        // Every local starts null so that an absent key yields null. identifier is nullable here
        // only until the check in the constructor call below turns a null into an error.
        var identifier: String?=null
        var title: String?=null
        var code: String?=null
        var date: String?=null
        var endDate: String?=null
        var startTime: String?=null
        var openTime: String?=null
        var startTimeLabel: String?=null
        var openTimeLabel: String?=null
        var venue: String?=null
        var note: String?=null
        var coverUrl: String?=null
        var stampImageUrl: String?=null
        var expiredAt: String?=null
        var authenticationType: String?=null
        var resalePreventionMode: String?=null
        var showSeatTiming: String?=null
        var showSeatAfter: String?=null
        var stamp: StampModel?=null
        var designVersion: String?=null
        var readableMarkSpecType: String?=null
        var ticketTagColor: String?=null
        var readableMarkSpecPrintPageAvailable: Boolean?=null
        var transferWay: TransferWayModel?=null
        var continuousApply: Boolean?=null
        var applyRepeatable: Boolean?=null
        var vtPkgOption: String?=null
        var entitleVisitorsShowInTicketPage: Boolean?=null
        var showFacialQrApplyDescription: String?=null
        var company: CompanyModel?=null
        var localization: String?=null
        var qrSpec: String?=null
        var serialCodeLabel: String?=null
        var serialCodeNote: String?=null
        // Fails if the next token is not the start of an object, including a top-level JSON null;
        // callers that must accept null have to wrap this adapter with nullSafe().
        reader.beginObject()
        // Loops over the object's name/value pairs; each branch must consume exactly one value so
        // the reader stays aligned on the next name.
        while (reader.hasNext()){
            // selectName returns the key's position in the options table, or -1 when the key is
            // not listed, so branch numbers 0 to 33 must follow the order of names in that table.
            // For example, end_date is the fifth name and so reaches branch 4; inserting a name in
            // the middle would shift every later index.
            when(reader.selectName(options)){
                -1 -> {
                    // 跳过未知属性
                    reader.skipName()
                    // A -1 result leaves the name unread, which is why skipName comes first;
                    // skipValue then discards the whole value, including any nested object or
                    // array.
                    reader.skipValue()
                }
                // identifier is the only branch that rejects a JSON null, throwing at once with
                // the reader's path; the other branches store null as an ordinary value.
                0 -> {
                    // 读取identifier属性
                    identifier=identifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                }
                // The shared nullable string adapter serves every optional string property, so a
                // JSON null here simply leaves title null.
                1 -> {
                    // 读取title属性
                    title=stringAdapter.fromJson(reader)
                }
                2 -> {
                    // 读取code属性
                    code=stringAdapter.fromJson(reader)
                }
                3 -> {
                    // 读取date属性
                    date=stringAdapter.fromJson(reader)
                }
                4 -> {
                    // 读取end_date属性
                    endDate=stringAdapter.fromJson(reader)
                }
                5 -> {
                    // 读取start_time属性
                    startTime=stringAdapter.fromJson(reader)
                }
                6 -> {
                    // 读取open_time属性
                    openTime=stringAdapter.fromJson(reader)
                }
                7 -> {
                    // 读取start_time_label属性
                    startTimeLabel=stringAdapter.fromJson(reader)
                }
                8 -> {
                    // 读取open_time_label属性
                    openTimeLabel=stringAdapter.fromJson(reader)
                }
                9 -> {
                    // 读取venue属性
                    venue=stringAdapter.fromJson(reader)
                }
                10 -> {
                    // 读取note属性
                    note=stringAdapter.fromJson(reader)
                }
                11 -> {
                    // 读取cover_url属性
                    coverUrl=stringAdapter.fromJson(reader)
                }
                12 -> {
                    // 读取stamp_image_url属性
                    stampImageUrl=stringAdapter.fromJson(reader)
                }
                13 -> {
                    // 读取expired_at属性
                    expiredAt=stringAdapter.fromJson(reader)
                }
                14 -> {
                    // 读取authentication_type属性
                    authenticationType=stringAdapter.fromJson(reader)
                }
                15 -> {
                    // 读取resale_prevention_mode属性
                    resalePreventionMode=stringAdapter.fromJson(reader)
                }
                16 -> {
                    // 读取show_seat_timing属性
                    showSeatTiming=stringAdapter.fromJson(reader)
                }
                17 -> {
                    // 读取show_seat_after属性
                    showSeatAfter=stringAdapter.fromJson(reader)
                }
                // stampAdapter reads the whole nested object, so its inner keys never reach this
                // loop's selectName.
                18 -> {
                    // 读取stamp属性
                    stamp=stampAdapter.fromJson(reader)
                }
                19 -> {
                    // 读取design_version属性
                    designVersion=stringAdapter.fromJson(reader)
                }
                20 -> {
                    // 读取readable_mark_spec_type属性
                    readableMarkSpecType=stringAdapter.fromJson(reader)
                }
                21 -> {
                    // 读取ticket_tag_color属性
                    ticketTagColor=stringAdapter.fromJson(reader)
                }
                // booleanAdapter was resolved for the boxed Boolean type, which lets a JSON null
                // be stored as null instead of failing. The same adapter serves the other three
                // Boolean properties.
                22 -> {
                    // 读取readable_mark_spec_print_page_available属性
                    readableMarkSpecPrintPageAvailable=booleanAdapter.fromJson(reader)
                }
                23 -> {
                    // 读取transfer_way属性
                    transferWay=transferWayAdapter.fromJson(reader)
                }
                24 -> {
                    // 读取continuous_apply属性
                    continuousApply=booleanAdapter.fromJson(reader)
                }
                25 -> {
                    // 读取apply_repeatable属性
                    applyRepeatable=booleanAdapter.fromJson(reader)
                }
                26 -> {
                    // 读取vt_pkg_option属性
                    vtPkgOption=stringAdapter.fromJson(reader)
                }
                27 -> {
                    // 读取entitle_visitors_show_in_ticket_page属性
                    entitleVisitorsShowInTicketPage=booleanAdapter.fromJson(reader)
                }
                28 -> {
                    // 读取show_facial_qr_apply_description属性
                    showFacialQrApplyDescription=stringAdapter.fromJson(reader)
                }
                29 -> {
                    // 读取company属性
                    company=companyAdapter.fromJson(reader)
                }
                30 -> {
                    // 读取localization属性
                    localization=stringAdapter.fromJson(reader)
                }
                31 -> {
                    // 读取qr_spec属性
                    qrSpec=stringAdapter.fromJson(reader)
                }
                // serialCodeLabel and serialCodeNote are read like any other optional string;
                // @JvmField only changes how Kotlin exposes them, not how they are parsed.
                32 -> {
                    // 读取serial_code_label属性
                    serialCodeLabel=stringAdapter.fromJson(reader)
                }
                33 -> {
                    // 读取serial_code_note属性
                    serialCodeNote=stringAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // caller invoked this adapter.
        reader.endObject()
        // Builds the model only after the whole object is read. An identifier key that never
        // appeared throws missingProperty here, so {"title":"x"} fails, while every other absent
        // property is passed on as null.
        return EventModel(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            title = title,
            code = code,
            date = date,
            endDate = endDate,
            startTime = startTime,
            openTime = openTime,
            startTimeLabel = startTimeLabel,
            openTimeLabel = openTimeLabel,
            venue = venue,
            note = note,
            coverUrl = coverUrl,
            stampImageUrl = stampImageUrl,
            expiredAt = expiredAt,
            authenticationType = authenticationType,
            resalePreventionMode = resalePreventionMode,
            showSeatTiming = showSeatTiming,
            showSeatAfter = showSeatAfter,
            stamp = stamp,
            designVersion = designVersion,
            readableMarkSpecType = readableMarkSpecType,
            ticketTagColor = ticketTagColor,
            readableMarkSpecPrintPageAvailable = readableMarkSpecPrintPageAvailable,
            transferWay = transferWay,
            continuousApply = continuousApply,
            applyRepeatable = applyRepeatable,
            vtPkgOption = vtPkgOption,
            entitleVisitorsShowInTicketPage = entitleVisitorsShowInTicketPage,
            showFacialQrApplyDescription = showFacialQrApplyDescription,
            company = company,
            localization = localization,
            qrSpec = qrSpec,
            serialCodeLabel = serialCodeLabel,
            serialCodeNote = serialCodeNote
        )
    }

    /**
     * Writes every property under the same keys, in the same order, that the options table reads,
     * so the output uses only names fromJson recognizes. Null properties go through the same
     * calls, and whether their keys appear is left to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: EventModel?) {
        // A null model is rejected rather than written as JSON null, matching fromJson, which
        // never returns null either; wrapping with nullSafe() adds that handling.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // identifier goes through its own adapter, and its non-null Kotlin type means a null never
        // reaches it.
        writer.name("identifier")
        identifierAdapter.toJson(writer, value.identifier)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("end_date")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("start_time")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("open_time")
        stringAdapter.toJson(writer, value.openTime)
        writer.name("start_time_label")
        stringAdapter.toJson(writer, value.startTimeLabel)
        writer.name("open_time_label")
        stringAdapter.toJson(writer, value.openTimeLabel)
        writer.name("venue")
        stringAdapter.toJson(writer, value.venue)
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("cover_url")
        stringAdapter.toJson(writer, value.coverUrl)
        writer.name("stamp_image_url")
        stringAdapter.toJson(writer, value.stampImageUrl)
        writer.name("expired_at")
        stringAdapter.toJson(writer, value.expiredAt)
        writer.name("authentication_type")
        stringAdapter.toJson(writer, value.authenticationType)
        writer.name("resale_prevention_mode")
        stringAdapter.toJson(writer, value.resalePreventionMode)
        writer.name("show_seat_timing")
        stringAdapter.toJson(writer, value.showSeatTiming)
        writer.name("show_seat_after")
        stringAdapter.toJson(writer, value.showSeatAfter)
        // stamp, transfer_way and company are handed to their own adapters, which write each
        // nested object in full.
        writer.name("stamp")
        stampAdapter.toJson(writer, value.stamp)
        writer.name("design_version")
        stringAdapter.toJson(writer, value.designVersion)
        writer.name("readable_mark_spec_type")
        stringAdapter.toJson(writer, value.readableMarkSpecType)
        writer.name("ticket_tag_color")
        stringAdapter.toJson(writer, value.ticketTagColor)
        writer.name("readable_mark_spec_print_page_available")
        booleanAdapter.toJson(writer, value.readableMarkSpecPrintPageAvailable)
        writer.name("transfer_way")
        transferWayAdapter.toJson(writer, value.transferWay)
        writer.name("continuous_apply")
        booleanAdapter.toJson(writer, value.continuousApply)
        writer.name("apply_repeatable")
        booleanAdapter.toJson(writer, value.applyRepeatable)
        writer.name("vt_pkg_option")
        stringAdapter.toJson(writer, value.vtPkgOption)
        writer.name("entitle_visitors_show_in_ticket_page")
        booleanAdapter.toJson(writer, value.entitleVisitorsShowInTicketPage)
        writer.name("show_facial_qr_apply_description")
        stringAdapter.toJson(writer, value.showFacialQrApplyDescription)
        writer.name("company")
        companyAdapter.toJson(writer, value.company)
        writer.name("localization")
        stringAdapter.toJson(writer, value.localization)
        writer.name("qr_spec")
        stringAdapter.toJson(writer, value.qrSpec)
        writer.name("serial_code_label")
        stringAdapter.toJson(writer, value.serialCodeLabel)
        writer.name("serial_code_note")
        stringAdapter.toJson(writer, value.serialCodeNote)
        // Closes the object. With serializeNulls on, each call emits all 34 keys even when their
        // values are null.
        writer.endObject()
    }

    /**
     * Returns a fixed label that depends on no state and is used when the adapter is printed. The
     * builder's initial capacity of 32 equals the label's length, so the builder never grows.
     */
    override fun toString(): String =StringBuilder(32).append("GeneratedJsonAdapter(EventModel)").toString()



}
