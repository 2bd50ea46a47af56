/*
 * Converts TicketModel to and from a JSON object with Moshi. The constructor looks up one delegate
 * adapter for each distinct property type, and both directions share those fields. Reading matches
 * each key against the options table by index, stores the value in a local and builds the model
 * once the object closes. Unknown keys are skipped, and only a null or absent identifier fails the
 * read. Writing emits every property's key in the same order as the options table.
 */
package `fun`.telririo.pocket.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options as NameOptions

/**
 * moshi is used only while the fields below are initialised to obtain delegate adapters, and no
 * field keeps a reference to it.
 */
class TicketModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketModel>() {
    /**
     * selectName returns a name's position in this list, and fromJson's when branches 0 to 34 rely
     * on that order. For example, "price" sits at position 3, so it lands in branch 3. A new key
     * must be appended here and given a matching branch, or it is silently skipped.
     */
    private val options: NameOptions =
        NameOptions.of(
        "identifier", "applied_at", "code", "price", "seat", "note", "valid_from", "valid_till", "apply_reset",
        "cancelled", "holder", "legal_spec", "facial_feature", "serial_number", "vt_pkg_status", "transfer",
        "shopify_resale", "seller_resale_service_charges", "seller_receive_price", "guest_info_acquisition_status",
        "grade", "amount", "seat_no", "return_status", "apply_status", "ticket_no", "ticket_id", "apply_trigger",
        "return_notice_failed_error_code", "image", "seat_name", "serial_code", "encrypted_seat_name",
        "encrypted_seat_no", "encrypted_seat_iv",
    )

    /**
     * Uses the same String lookup as stringAdapter, but it is typed non-null. fromJson therefore
     * checks a null result for identifier itself instead of trusting the type.
     */
    private val identifierAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "identifier")

    /**
     * Shared by every String? property in both directions. "appliedAt" is only the property name
     * passed with the lookup; the adapter is not tied to that field.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "appliedAt")

    /**
     * javaObjectType requests the boxed Integer adapter so that a JSON null can map to a Kotlin
     * null. It is shared by price, sellerReceivePrice and amount.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "price")

    /**
     * Boxed Boolean for the same reason, shared by applyReset and cancelled.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(), "applyReset")

    /**
     * Builds Map<String, String> from the raw MutableMap class with two String type arguments, so
     * holder's keys and values are both read as strings.
     */
    private val holderAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(
            MutableMap::class.java, String::class.java, String::class.java),
            emptySet(), "holder")

    /**
     * This and the model adapters below delegate each nested object to whatever adapter the given
     * Moshi supplies for that class.
     */
    private val legalSpecAdapter: JsonAdapter<LegalSpecModel?> =
        moshi.adapter(
            LegalSpecModel::class.java, emptySet(),
            "legalSpec")

    private val facialFeatureAdapter: JsonAdapter<FacialFeatureModel?> =
        moshi.adapter(
            FacialFeatureModel::class.java,
            emptySet(), "facialFeature")

    private val transferAdapter: JsonAdapter<TransferModel?> =
        moshi.adapter(
            TransferModel::class.java, emptySet(), "transfer")

    private val shopifyResaleAdapter: JsonAdapter<ShopifyResaleModel?> =
        moshi.adapter(ShopifyResaleModel::class.java, emptySet(), "shopifyResale")

    /**
     * Reads a JSON array element by element with the adapter Moshi supplies for
     * SellerResaleServiceChargeModel.
     */
    private val sellerResaleServiceChargesAdapter: JsonAdapter<List<SellerResaleServiceChargeModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SellerResaleServiceChargeModel::class.java),
            emptySet(), "sellerResaleServiceCharges")

    private val gradeAdapter: JsonAdapter<GradeModel?> =
        moshi.adapter(
            GradeModel::class.java, emptySet(),
            "grade")

    private val imageAdapter: JsonAdapter<ImageModel?> =
        moshi.adapter(
            ImageModel::class.java, emptySet(),
            "image")

    private val serialCodeAdapter: JsonAdapter<SerialCodeModel?> =
        moshi.adapter(
            SerialCodeModel::class.java, emptySet(), "serialCode")

    /**
     * Reads exactly one JSON object and returns a new TicketModel. Values collect in locals while
     * the keys stream past, and the constructor runs only after the closing brace has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): TicketModel {
        // Every local starts null, so a key that never appears leaves its property null. If a key
        // appears twice, the later value overwrites the earlier one.
        var identifier: String? = null
        var appliedAt: String? = null
        var code: String? = null
        var price: Int? = null
        var seat: String? = null
        var note: String? = null
        var validFrom: String? = null
        var validTill: String? = null
        var applyReset: Boolean? = null
        var cancelled: Boolean? = null
        var holder: Map<String, String>? = null
        var legalSpec: LegalSpecModel? = null
        var facialFeature: FacialFeatureModel? = null
        var serialNumber: String? = null
        var vtPkgStatus: String? = null
        var transfer: TransferModel? = null
        var shopifyResale: ShopifyResaleModel? = null
        var sellerResaleServiceCharges: List<SellerResaleServiceChargeModel>? = null
        var sellerReceivePrice: Int? = null
        var guestInfoAcquisitionStatus: String? = null
        var grade: GradeModel? = null
        var amount: Int? = null
        var seatNo: String? = null
        var returnStatus: String? = null
        var applyStatus: String? = null
        var ticketNo: String? = null
        var ticketId: String? = null
        var applyTrigger: String? = null
        var returnNoticeFailedErrorCode: String? = null
        var image: ImageModel? = null
        var seatName: String? = null
        var serialCode: SerialCodeModel? = null
        var encryptedSeatName: String? = null
        var encryptedSeatNo: String? = null
        var encryptedSeatIv: String? = null

        // Fails if the next token is not the start of an object, for example when the input is an
        // array or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives 0 to 34 for a name found in options and -1 for any other name.
            when (reader.selectName(options)) {
                // An explicit "identifier": null fails at once through unexpectedNull, which
                // reports both the JSON name and the property name. An absent identifier is caught
                // later, when the model is built.
                0 -> identifier = identifierAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "identifier", "identifier", reader)
                // Nullable properties accept JSON null and simply store null.
                1 -> appliedAt = stringAdapter.fromJson(reader)
                2 -> code = stringAdapter.fromJson(reader)
                3 -> price = integerAdapter.fromJson(reader)
                4 -> seat = stringAdapter.fromJson(reader)
                5 -> note = stringAdapter.fromJson(reader)
                6 -> validFrom = stringAdapter.fromJson(reader)
                7 -> validTill = stringAdapter.fromJson(reader)
                8 -> applyReset = booleanAdapter.fromJson(reader)
                9 -> cancelled = booleanAdapter.fromJson(reader)
                10 -> holder = holderAdapter.fromJson(reader)
                11 -> legalSpec = legalSpecAdapter.fromJson(reader)
                12 -> facialFeature = facialFeatureAdapter.fromJson(reader)
                13 -> serialNumber = stringAdapter.fromJson(reader)
                14 -> vtPkgStatus = stringAdapter.fromJson(reader)
                15 -> transfer = transferAdapter.fromJson(reader)
                16 -> shopifyResale = shopifyResaleAdapter.fromJson(reader)
                17 -> sellerResaleServiceCharges = sellerResaleServiceChargesAdapter.fromJson(reader)
                18 -> sellerReceivePrice = integerAdapter.fromJson(reader)
                19 -> guestInfoAcquisitionStatus = stringAdapter.fromJson(reader)
                20 -> grade = gradeAdapter.fromJson(reader)
                21 -> amount = integerAdapter.fromJson(reader)
                22 -> seatNo = stringAdapter.fromJson(reader)
                23 -> returnStatus = stringAdapter.fromJson(reader)
                24 -> applyStatus = stringAdapter.fromJson(reader)
                25 -> ticketNo = stringAdapter.fromJson(reader)
                26 -> ticketId = stringAdapter.fromJson(reader)
                27 -> applyTrigger = stringAdapter.fromJson(reader)
                28 -> returnNoticeFailedErrorCode = stringAdapter.fromJson(reader)
                29 -> image = imageAdapter.fromJson(reader)
                30 -> seatName = stringAdapter.fromJson(reader)
                31 -> serialCode = serialCodeAdapter.fromJson(reader)
                32 -> encryptedSeatName = stringAdapter.fromJson(reader)
                33 -> encryptedSeatNo = stringAdapter.fromJson(reader)
                34 -> encryptedSeatIv = stringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and then its whole value are consumed, including any nested
                    // object or array. For example, "extra": {"a": [1, 2]} is skipped in full, and
                    // the next loop pass starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for the caller.
        reader.endObject()
        // identifier is still null here only if its key never appeared. missingProperty then
        // raises an error distinct from the explicit-null case above.
        return TicketModel(
            identifier = identifier
                ?: throw Util.missingProperty(
                    "identifier", "identifier", reader),
            appliedAt = appliedAt,
            code = code,
            price = price,
            seat = seat,
            note = note,
            validFrom = validFrom,
            validTill = validTill,
            applyReset = applyReset,
            cancelled = cancelled,
            holder = holder,
            legalSpec = legalSpec,
            facialFeature = facialFeature,
            serialNumber = serialNumber,
            vtPkgStatus = vtPkgStatus,
            transfer = transfer,
            shopifyResale = shopifyResale,
            sellerResaleServiceCharges = sellerResaleServiceCharges,
            sellerReceivePrice = sellerReceivePrice,
            guestInfoAcquisitionStatus = guestInfoAcquisitionStatus,
            grade = grade,
            amount = amount,
            seatNo = seatNo,
            returnStatus = returnStatus,
            applyStatus = applyStatus,
            ticketNo = ticketNo,
            ticketId = ticketId,
            applyTrigger = applyTrigger,
            returnNoticeFailedErrorCode = returnNoticeFailedErrorCode,
            image = image,
            seatName = seatName,
            serialCode = serialCode,
            encryptedSeatName = encryptedSeatName,
            encryptedSeatNo = encryptedSeatNo,
            encryptedSeatIv = encryptedSeatIv,
        )
    }

    /**
     * Writes value_ as one JSON object, with each key followed by its delegate adapter's output.
     */
    override fun toJson(writer: JsonWriter, value_: TicketModel?) {
        // A null top-level value is rejected rather than written as JSON null. Callers that need
        // null support must wrap this adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, so output read back through
        // fromJson lands in branches 0 to 34 in sequence.
        writer.beginObject()
        writer.name("identifier")
        identifierAdapter.toJson(writer, value_.identifier)
        writer.name("applied_at")
        // A null property is handed to its delegate, which writes a JSON null. Whether that name
        // and null actually appear in the output follows the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value_.appliedAt)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("price")
        integerAdapter.toJson(writer, value_.price)
        writer.name("seat")
        stringAdapter.toJson(writer, value_.seat)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("valid_from")
        stringAdapter.toJson(writer, value_.validFrom)
        writer.name("valid_till")
        stringAdapter.toJson(writer, value_.validTill)
        writer.name("apply_reset")
        booleanAdapter.toJson(writer, value_.applyReset)
        writer.name("cancelled")
        booleanAdapter.toJson(writer, value_.cancelled)
        writer.name("holder")
        holderAdapter.toJson(writer, value_.holder)
        writer.name("legal_spec")
        legalSpecAdapter.toJson(writer, value_.legalSpec)
        writer.name("facial_feature")
        facialFeatureAdapter.toJson(writer, value_.facialFeature)
        writer.name("serial_number")
        stringAdapter.toJson(writer, value_.serialNumber)
        writer.name("vt_pkg_status")
        stringAdapter.toJson(writer, value_.vtPkgStatus)
        writer.name("transfer")
        transferAdapter.toJson(writer, value_.transfer)
        writer.name("shopify_resale")
        shopifyResaleAdapter.toJson(writer, value_.shopifyResale)
        writer.name("seller_resale_service_charges")
        sellerResaleServiceChargesAdapter.toJson(writer, value_.sellerResaleServiceCharges)
        writer.name("seller_receive_price")
        integerAdapter.toJson(writer, value_.sellerReceivePrice)
        writer.name("guest_info_acquisition_status")
        stringAdapter.toJson(writer, value_.guestInfoAcquisitionStatus)
        writer.name("grade")
        gradeAdapter.toJson(writer, value_.grade)
        writer.name("amount")
        integerAdapter.toJson(writer, value_.amount)
        writer.name("seat_no")
        stringAdapter.toJson(writer, value_.seatNo)
        writer.name("return_status")
        stringAdapter.toJson(writer, value_.returnStatus)
        writer.name("apply_status")
        stringAdapter.toJson(writer, value_.applyStatus)
        writer.name("ticket_no")
        stringAdapter.toJson(writer, value_.ticketNo)
        writer.name("ticket_id")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.name("apply_trigger")
        stringAdapter.toJson(writer, value_.applyTrigger)
        writer.name("return_notice_failed_error_code")
        stringAdapter.toJson(writer, value_.returnNoticeFailedErrorCode)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("seat_name")
        stringAdapter.toJson(writer, value_.seatName)
        writer.name("serial_code")
        serialCodeAdapter.toJson(writer, value_.serialCode)
        writer.name("encrypted_seat_name")
        stringAdapter.toJson(writer, value_.encryptedSeatName)
        writer.name("encrypted_seat_no")
        stringAdapter.toJson(writer, value_.encryptedSeatNo)
        writer.name("encrypted_seat_iv")
        stringAdapter.toJson(writer, value_.encryptedSeatIv)
        // Closes the object opened above, so every name written in between belongs to this ticket.
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 33 equals the length of the adapter's description string, so the builder
        // never has to grow.
        return buildString(33) { append("GeneratedJsonAdapter(TicketModel)") }
    }
}
