/*
 * Looks up one event row by identifier through a prepared statement and a cursor, maps it into an
 * EventDataEntity, and passes the entity, wrapped in ApiSuccess, to c on the receiver. Column
 * indexes are obtained from U0.a_2.n with the cursor and a column name, and each field below is
 * read with the index obtained for its own column. Only the first row is used. When the query
 * returns none, NotFoundException is thrown after the cursor has been closed and msg.v() called.
 * Nullable columns are guarded with isNull, while several text, double and integer columns are
 * read without that check.
 */
package app.ticket

import app.data.entity.EventDataEntity
import app.error.NotFoundException
import app.result.ApiSuccess

// Emits the stored event with the given identifier, or throws NotFoundException when there is none.
class EventByIdentifierQuery(
    private val dao: EventDao2,
    private val identifier: String,
) {

    /**
     * The result leaves this method only through the final c call. A missing row ends it with
     * NotFoundException instead, so no null event is ever passed on.
     */
    suspend operator fun Va.h_2<ApiSuccess<EventDataEntity>>.invoke() {
        val db = dao.link
        // The 1 passed to a2.s_2.l equals the number of ? placeholders in the SQL, and msg.h below
        // is called with that same position 1 and the identifier. Because the query uses SELECT *,
        // the result carries whatever columns the event table has, in table order.
        val msg = a2.s_2.l(1, "SELECT * FROM event WHERE identifier = ?")
        msg.h(1, identifier)
        val database = db.db
        database.b()
        val cursor = database.l(msg, null)
        val event = try {
            // Every lookup sits inside try, so if one throws, the finally block still closes the
            // cursor and calls msg.v(). Each index is stored once and reused by the single row
            // read, rather than looked up per field.
            val identifierIndex = U0.a_2.n(cursor, "identifier")
            val titleIndex = U0.a_2.n(cursor, "title")
            // date and end_date are read as nullable strings, separate from the datetime column,
            // which is read as a Long.
            val dateIndex = U0.a_2.n(cursor, "date")
            val endDateIndex = U0.a_2.n(cursor, "end_date")
            val openTimeIndex = U0.a_2.n(cursor, "open_time")
            val startTimeIndex = U0.a_2.n(cursor, "start_time")
            val openTimeLabelIndex = U0.a_2.n(cursor, "open_time_label")
            val startTimeLabelIndex = U0.a_2.n(cursor, "start_time_label")
            // datetime, expired_at, return_from_datetime, return_to_datetime and the two
            // refund_accept datetimes are the columns read with getLong, and each becomes null
            // when the column is NULL.
            val datetimeIndex = U0.a_2.n(cursor, "datetime")
            val venueIndex = U0.a_2.n(cursor, "venue")
            val noteIndex = U0.a_2.n(cursor, "note")
            val coverUrlIndex = U0.a_2.n(cursor, "cover_url")
            // cover_image and stamp_image are read with getBlob into a ByteArray, or null when
            // NULL. cover_url and stamp_image_url are read as plain strings with no null check.
            val coverImageIndex = U0.a_2.n(cursor, "cover_image")
            val expiredAtIndex = U0.a_2.n(cursor, "expired_at")
            val authenticationTypeIndex = U0.a_2.n(cursor, "authentication_type")
            val resalePreventionModeIndex = U0.a_2.n(cursor, "resale_prevention_mode")
            val stampImageUrlIndex = U0.a_2.n(cursor, "stamp_image_url")
            val stampImageIndex = U0.a_2.n(cursor, "stamp_image")
            val designVersionIndex = U0.a_2.n(cursor, "design_version")
            val showSeatTimingIndex = U0.a_2.n(cursor, "show_seat_timing")
            val showSeatAfterIndex = U0.a_2.n(cursor, "show_seat_after")
            // The first four coordinate pairs, stamp_x_1 to stamp_y_4, are read with getDouble and
            // no null check, whereas stamp_x_5 and stamp_y_5 become null when the column is NULL.
            val stampX1Index = U0.a_2.n(cursor, "stamp_x_1")
            val stampY1Index = U0.a_2.n(cursor, "stamp_y_1")
            val stampX2Index = U0.a_2.n(cursor, "stamp_x_2")
            val stampY2Index = U0.a_2.n(cursor, "stamp_y_2")
            val stampX3Index = U0.a_2.n(cursor, "stamp_x_3")
            val stampY3Index = U0.a_2.n(cursor, "stamp_y_3")
            val stampX4Index = U0.a_2.n(cursor, "stamp_x_4")
            val stampY4Index = U0.a_2.n(cursor, "stamp_y_4")
            val stampX5Index = U0.a_2.n(cursor, "stamp_x_5")
            val stampY5Index = U0.a_2.n(cursor, "stamp_y_5")
            val readableMarkSpecTypeIndex = U0.a_2.n(cursor, "readable_mark_spec_type")
            val readableMarkSpecPrintPageAvailableIndex = U0.a_2.n(cursor, "readable_mark_spec_print_page_available")
            // The transfer_way columns, ticket_tag_color, continuous_apply, apply_repeatable and
            // the show flags up to owner_show_in_ticket are passed through as raw Int values
            // rather than converted to Boolean.
            val transferWayMailIndex = U0.a_2.n(cursor, "transfer_way_mail")
            val transferWayLineIndex = U0.a_2.n(cursor, "transfer_way_line")
            val transferWayMessengerIndex = U0.a_2.n(cursor, "transfer_way_messenger")
            val transferWayWhatsAppIndex = U0.a_2.n(cursor, "transfer_way_whats_app")
            val ticketTagColorIndex = U0.a_2.n(cursor, "ticket_tag_color")
            val continuousApplyIndex = U0.a_2.n(cursor, "continuous_apply")
            val applyRepeatableIndex = U0.a_2.n(cursor, "apply_repeatable")
            val companyIdentifierIndex = U0.a_2.n(cursor, "company_identifier")
            val vtPkgOptionIndex = U0.a_2.n(cursor, "vt_pkg_option")
            val entitleVisitorsShowInTicketPageIndex = U0.a_2.n(cursor, "entitle_visitors_show_in_ticket_page")
            val showFacialQrApplyDescriptionIndex = U0.a_2.n(cursor, "show_facial_qr_apply_description")
            val ownerShowInTicketIndex = U0.a_2.n(cursor, "owner_show_in_ticket")
            // source and environment are read with getInt without a null check. Further down,
            // over_term and status are the only nullable Int fields.
            val sourceIndex = U0.a_2.n(cursor, "source")
            val environmentIndex = U0.a_2.n(cursor, "environment")
            // code, reference, publisher, the three serial_code columns, status_str,
            // refund_notice, status_last_displayed and tenbai_strategy_ptn are all nullable
            // strings.
            val codeIndex = U0.a_2.n(cursor, "code")
            val overTermIndex = U0.a_2.n(cursor, "over_term")
            val referenceIndex = U0.a_2.n(cursor, "reference")
            val statusIndex = U0.a_2.n(cursor, "status")
            val serialCodeBroadcastUrlIndex = U0.a_2.n(cursor, "serial_code_broadcast_url")
            val returnFromDatetimeIndex = U0.a_2.n(cursor, "return_from_datetime")
            val returnToDatetimeIndex = U0.a_2.n(cursor, "return_to_datetime")
            val publisherIndex = U0.a_2.n(cursor, "publisher")
            val serialCodeLabelIndex = U0.a_2.n(cursor, "serial_code_label")
            val serialCodeNoteIndex = U0.a_2.n(cursor, "serial_code_note")
            val statusStrIndex = U0.a_2.n(cursor, "status_str")
            val refundNoticeIndex = U0.a_2.n(cursor, "refund_notice")
            val refundAcceptFromDatetimeIndex = U0.a_2.n(cursor, "refund_accept_from_datetime")
            val refundAcceptToDatetimeIndex = U0.a_2.n(cursor, "refund_accept_to_datetime")
            // returnable_after_applying, displayed_refund_info, tenbai_strategy_tgt_flag and
            // tenbai_legal_flag become Boolean by comparing the stored integer with zero: 0 gives
            // false, and 1, or any other non-zero value such as 2, gives true.
            val returnableAfterApplyingIndex = U0.a_2.n(cursor, "returnable_after_applying")
            val displayedRefundInfoIndex = U0.a_2.n(cursor, "displayed_refund_info")
            val statusLastDisplayedIndex = U0.a_2.n(cursor, "status_last_displayed")
            val tenbaiStrategyTgtFlagIndex = U0.a_2.n(cursor, "tenbai_strategy_tgt_flag")
            val tenbaiStrategyPtnIndex = U0.a_2.n(cursor, "tenbai_strategy_ptn")
            val tenbaiLegalFlagIndex = U0.a_2.n(cursor, "tenbai_legal_flag")
            // moveToFirst returns false on an empty result, which yields null here. When more than
            // one row matches, only the first is mapped and the rest are ignored.
            if (cursor.moveToFirst()) {
                // Fields read without isNull are identifier, title, cover_url, stamp_image_url,
                // company_identifier, the eight coordinates from stamp_x_1 to stamp_y_4, and every
                // integer column except over_term and status. All other fields map SQL NULL to
                // null.
                EventDataEntity(
                    identifier = cursor.getString(identifierIndex),
                    title = cursor.getString(titleIndex),
                    date = if (cursor.isNull(dateIndex)) null else cursor.getString(dateIndex),
                    endDate = if (cursor.isNull(endDateIndex)) null else cursor.getString(endDateIndex),
                    openTime = if (cursor.isNull(openTimeIndex)) null else cursor.getString(openTimeIndex),
                    startTime = if (cursor.isNull(startTimeIndex)) null else cursor.getString(startTimeIndex),
                    openTimeLabel = if (cursor.isNull(openTimeLabelIndex)) null else cursor.getString(openTimeLabelIndex),
                    startTimeLabel = if (cursor.isNull(startTimeLabelIndex)) null else cursor.getString(startTimeLabelIndex),
                    datetime = if (cursor.isNull(datetimeIndex)) null else cursor.getLong(datetimeIndex),
                    venue = if (cursor.isNull(venueIndex)) null else cursor.getString(venueIndex),
                    note = if (cursor.isNull(noteIndex)) null else cursor.getString(noteIndex),
                    coverUrl = cursor.getString(coverUrlIndex),
                    coverImage = if (cursor.isNull(coverImageIndex)) null else cursor.getBlob(coverImageIndex),
                    expiredAt = if (cursor.isNull(expiredAtIndex)) null else cursor.getLong(expiredAtIndex),
                    authenticationType = if (cursor.isNull(authenticationTypeIndex)) null else cursor.getString(authenticationTypeIndex),
                    resalePreventionMode = if (cursor.isNull(resalePreventionModeIndex)) null else cursor.getString(resalePreventionModeIndex),
                    stampImageUrl = cursor.getString(stampImageUrlIndex),
                    stampImage = if (cursor.isNull(stampImageIndex)) null else cursor.getBlob(stampImageIndex),
                    designVersion = if (cursor.isNull(designVersionIndex)) null else cursor.getString(designVersionIndex),
                    showSeatTiming = if (cursor.isNull(showSeatTimingIndex)) null else cursor.getString(showSeatTimingIndex),
                    showSeatAfter = if (cursor.isNull(showSeatAfterIndex)) null else cursor.getString(showSeatAfterIndex),
                    stampX1 = cursor.getDouble(stampX1Index),
                    stampY1 = cursor.getDouble(stampY1Index),
                    stampX2 = cursor.getDouble(stampX2Index),
                    stampY2 = cursor.getDouble(stampY2Index),
                    stampX3 = cursor.getDouble(stampX3Index),
                    stampY3 = cursor.getDouble(stampY3Index),
                    stampX4 = cursor.getDouble(stampX4Index),
                    stampY4 = cursor.getDouble(stampY4Index),
                    stampX5 = if (cursor.isNull(stampX5Index)) null else cursor.getDouble(stampX5Index),
                    stampY5 = if (cursor.isNull(stampY5Index)) null else cursor.getDouble(stampY5Index),
                    readableMarkSpecType = if (cursor.isNull(readableMarkSpecTypeIndex)) null else cursor.getString(readableMarkSpecTypeIndex),
                    readableMarkSpecPrintPageAvailable = cursor.getInt(readableMarkSpecPrintPageAvailableIndex),
                    transferWayMail = cursor.getInt(transferWayMailIndex),
                    transferWayLine = cursor.getInt(transferWayLineIndex),
                    transferWayMessenger = cursor.getInt(transferWayMessengerIndex),
                    transferWayWhatsApp = cursor.getInt(transferWayWhatsAppIndex),
                    ticketTagColor = cursor.getInt(ticketTagColorIndex),
                    continuousApply = cursor.getInt(continuousApplyIndex),
                    applyRepeatable = cursor.getInt(applyRepeatableIndex),
                    companyIdentifier = cursor.getString(companyIdentifierIndex),
                    vtPkgOption = if (cursor.isNull(vtPkgOptionIndex)) null else cursor.getString(vtPkgOptionIndex),
                    entitleVisitorsShowInTicketPage = cursor.getInt(entitleVisitorsShowInTicketPageIndex),
                    showFacialQrApplyDescription = cursor.getInt(showFacialQrApplyDescriptionIndex),
                    ownerShowInTicket = cursor.getInt(ownerShowInTicketIndex),
                    source = cursor.getInt(sourceIndex),
                    environment = cursor.getInt(environmentIndex),
                    code = if (cursor.isNull(codeIndex)) null else cursor.getString(codeIndex),
                    overTerm = if (cursor.isNull(overTermIndex)) null else cursor.getInt(overTermIndex),
                    reference = if (cursor.isNull(referenceIndex)) null else cursor.getString(referenceIndex),
                    status = if (cursor.isNull(statusIndex)) null else cursor.getInt(statusIndex),
                    serialCodeBroadcastUrl = if (cursor.isNull(serialCodeBroadcastUrlIndex)) null else cursor.getString(serialCodeBroadcastUrlIndex),
                    returnFromDatetime = if (cursor.isNull(returnFromDatetimeIndex)) null else cursor.getLong(returnFromDatetimeIndex),
                    returnToDatetime = if (cursor.isNull(returnToDatetimeIndex)) null else cursor.getLong(returnToDatetimeIndex),
                    publisher = if (cursor.isNull(publisherIndex)) null else cursor.getString(publisherIndex),
                    serialCodeLabel = if (cursor.isNull(serialCodeLabelIndex)) null else cursor.getString(serialCodeLabelIndex),
                    serialCodeNote = if (cursor.isNull(serialCodeNoteIndex)) null else cursor.getString(serialCodeNoteIndex),
                    statusStr = if (cursor.isNull(statusStrIndex)) null else cursor.getString(statusStrIndex),
                    refundNotice = if (cursor.isNull(refundNoticeIndex)) null else cursor.getString(refundNoticeIndex),
                    refundAcceptFromDatetime = if (cursor.isNull(refundAcceptFromDatetimeIndex)) null else cursor.getLong(refundAcceptFromDatetimeIndex),
                    refundAcceptToDatetime = if (cursor.isNull(refundAcceptToDatetimeIndex)) null else cursor.getLong(refundAcceptToDatetimeIndex),
                    returnableAfterApplying = cursor.getInt(returnableAfterApplyingIndex) != 0,
                    displayedRefundInfo = cursor.getInt(displayedRefundInfoIndex) != 0,
                    statusLastDisplayed = if (cursor.isNull(statusLastDisplayedIndex)) null else cursor.getString(statusLastDisplayedIndex),
                    tenbaiStrategyTgtFlag = cursor.getInt(tenbaiStrategyTgtFlagIndex) != 0,
                    tenbaiStrategyPtn = if (cursor.isNull(tenbaiStrategyPtnIndex)) null else cursor.getString(tenbaiStrategyPtnIndex),
                    tenbaiLegalFlag = cursor.getInt(tenbaiLegalFlagIndex) != 0
                )
            } else null
        } finally {
            // Runs on success and on any exception thrown while mapping, and the cursor is closed
            // before msg.v() is called.
            cursor.close()
            msg.v()
        }
        // Thrown outside the try block, after the finally has run, so a missing event never leaves
        // the cursor open and c is not reached.
        if (event == null) throw NotFoundException()
        // Reached only when a row was mapped, and that same entity is wrapped and passed on.
        c(ApiSuccess(event))
    }
}
