/*
 * Reads, for one bundle id, the ticket item rows joined with their bundle ticket, bundle, event
 * and optional identification, and delivers them as a cold Flow that emits one list or fails. The
 * single method builds the SQL, binds the id to its only placeholder, runs the query, then copies
 * each cursor row column by column into a TicketItemsListItem, keeping the sort_order of the
 * query. Column positions are fixed numbers tied to the order of the SELECT list, so the SQL text
 * and the index table must change together. A failure while reading rows closes the cursor,
 * releases the statement and rethrows, so the flow ends with that error.
 */
package app.ticket

import app.bundle.TicketItemsListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.result.ApiSuccess
import a2.s_2 as RoomSqlQuery

/** Loads the ticket items of one bundle, using the latest bundle ticket of each ticket. */
class BundleTicketQuery(
    private val retryDao: RetryDao,
    private val bundleId: String,
) {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the whole query, so
     * two collectors get two separate reads of the tables as they are at that moment.
     */
    fun load(): Flow<ApiSuccess<List<TicketItemsListItem>>> = flow {
        // The database handle is fetched inside the flow body at collection time, not when the
        // object is constructed.
        val __db = retryDao.dao
        // The derived table bundle_tickets2 holds, for every ticket_id across all bundles, the
        // newest created_at, and requiring bundle_tickets.created_at to equal it keeps only each
        // ticket's latest bundle ticket before bundle_id is compared. Example: ticket T with
        // bundle tickets in bundle A at created_at 100 and bundle B at 200 has latest 200, so a
        // load for A returns no rows for T while a load for B does. Two rows of one ticket sharing
        // the newest created_at both pass. Each ticket item of a matching ticket becomes its own
        // row.
        val _statement =
            RoomSqlQuery.acquire(
                1,
                """
        SELECT ticket_items.ticket_item_id AS ticketItemId, ticket_items.grade,
            ticket_items.seat, ticket_items.valid_from AS validFrom,
            ticket_items.valid_till AS validTill, ticket_items.applied_at AS appliedAt,
            ticket_items.mtc_apply_status AS applyStatus,
            ticket_items.mtc_return_status AS returnStatus,
            ticket_items.mtc_return_notice_failed_error_code AS returnNoticeFailedErrorCode,
            ticket_items.code, ticket_items.mtc_refund_notice AS refundNotice,
            ticket_items.mtc_refund_accept_from_datetime AS refundAcceptFromDatetime,
            ticket_items.mtc_refund_accept_to_datetime AS refundAcceptToDatetime,
            ticket_items.mtc_returnable_after_applying AS returnableAfterApplying,
            ticket_items.mtc_tenbai_strategy_tgt_flag AS tenbaiStrategyTgtFlag,
            ticket_items.mtc_tenbai_legal_flag AS tenbaiLegalFlag,
            ticket_items.stamp_image AS stampImage,
            ticket_items.mtc_return_from_datetime AS returnFromDatetime,
            ticket_items.mtc_return_to_datetime AS returnToDatetime,
            ticket_items.local_displayed_visitor_benefits AS displayedVisitorBenefits,
            identifications.name, identifications.name_kana AS nameKana,
            identifications.first_name AS firstName, identifications.first_name_kana AS firstNameKana,
            identifications.last_name AS lastName, identifications.last_name_kana AS lastNameKana,
            ticket_items.status, ticket_items.ticket_id AS ticketId, events.time_zone AS timeZone,
            bundle_tickets.bundle_ticket_id AS bundleTicketId,
            bundle_tickets.is_transfer_required AS isTransferRequired,
            bundle_tickets.request_transfer_hash AS requestTransferHash,
            bundle_tickets.transfer_url AS transferUrl,
            bundle_tickets.returnable_flag AS returnableFlag,
            bundle_tickets.status AS bundleTicketStatus,
            ticket_items.seat_display_trigger AS seatDisplayTrigger, ticket_items.labels,
            bundle_tickets.has_temporary_admission_ticket AS hasTemporaryAdmissionTicket,
            ticket_items.seat_description AS seatDescription,
            ticket_items.gate, ticket_items.gate_display_trigger AS gateDisplayTrigger,
            ticket_items.gate_display_delay_at AS gateDisplayDelayAt,
            bundle_tickets.identification_id AS identificationId,
            bundle_tickets.can_release  AS canRelease,
            bundle_tickets.release_start_at AS releaseStartAt,
            bundle_tickets.release_end_at AS releaseEndAt,
            bundle_tickets.released_by_service_provider AS releasedByServiceProvider,
            bundle_tickets.has_confirmation_items AS hasConfirmationItems
            FROM bundle_tickets INNER JOIN (SELECT ticket_id, MAX(created_at) AS latest FROM bundle_tickets GROUP BY ticket_id) AS bundle_tickets2 ON bundle_tickets.ticket_id = bundle_tickets2.ticket_id,
            bundles, events, ticket_items LEFT OUTER JOIN identifications ON bundle_tickets.identification_id = identifications.identification_id
            WHERE bundle_tickets.ticket_id = ticket_items.ticket_id AND 
            bundle_tickets.bundle_id = bundles.bundle_id AND
            bundles.event_id = events.event_id AND
            bundle_tickets.created_at = bundle_tickets2.latest AND
            bundle_tickets.bundle_id = ?
            ORDER BY bundle_tickets.sort_order
        """,
            )
        // Index 1 is the only placeholder, the bundle_id filter, and the 1 passed with the SQL
        // above counts it; adding a placeholder means raising that count and binding the new index
        // too.
        _statement.bindString(1, bundleId)
        // The transaction check comes before the query, so no cursor has been opened yet if it
        // fails.
        __db.getDatabase().assertNotSuspendingTransaction()
        // From here the cursor belongs to this method: it is closed in the catch on failure, or
        // handed on with the list at the end.
        val _cursor = __db.getDatabase().query(_statement, null)
        // Declared before the try so the list is still in scope after it; the try assigns it
        // before the first row is read.
        val _result: kotlin.collections.ArrayList<TicketItemsListItem>
        // The try covers only the reading of rows; the query is already open by now, so the catch
        // always has a cursor to close.
        try {
            // These positions are not looked up by name: each is the zero-based place of its alias
            // in the SELECT list, from ticketItemId at 0 to hasConfirmationItems at 47, 48 columns
            // in all. Inserting a column in the middle of the SELECT shifts every later index by
            // one, so this table and the SQL must be edited together.
            val _cursorIndexOfTicketItemId = 0
            val _cursorIndexOfGrade = 1
            val _cursorIndexOfSeat = 2
            val _cursorIndexOfValidFrom = 3
            val _cursorIndexOfValidTill = 4
            val _cursorIndexOfAppliedAt = 5
            val _cursorIndexOfApplyStatus = 6
            val _cursorIndexOfReturnStatus = 7
            val _cursorIndexOfReturnNoticeFailedErrorCode = 8
            val _cursorIndexOfCode = 9
            val _cursorIndexOfRefundNotice = 10
            val _cursorIndexOfRefundAcceptFromDatetime = 11
            val _cursorIndexOfRefundAcceptToDatetime = 12
            val _cursorIndexOfReturnableAfterApplying = 13
            val _cursorIndexOfTenbaiStrategyTgtFlag = 14
            val _cursorIndexOfTenbaiLegalFlag = 15
            val _cursorIndexOfStampImage = 16
            val _cursorIndexOfReturnFromDatetime = 17
            val _cursorIndexOfReturnToDatetime = 18
            val _cursorIndexOfDisplayedVisitorBenefits = 19
            // Positions 20 to 25 come from identifications through the left outer join, so they
            // are all null for a row whose bundle ticket matches no identification.
            val _cursorIndexOfName = 20
            val _cursorIndexOfNameKana = 21
            val _cursorIndexOfFirstName = 22
            val _cursorIndexOfFirstNameKana = 23
            val _cursorIndexOfLastName = 24
            val _cursorIndexOfLastNameKana = 25
            val _cursorIndexOfStatus = 26
            val _cursorIndexOfTicketId = 27
            // timeZone is the only events column, reached through bundles by bundle_id and then
            // event_id.
            val _cursorIndexOfTimeZone = 28
            // From 29 on, most columns come from bundle_tickets, mixed with a few ticket_items
            // columns: seatDisplayTrigger, labels, seatDescription and the three gate fields.
            val _cursorIndexOfBundleTicketId = 29
            val _cursorIndexOfIsTransferRequired = 30
            val _cursorIndexOfRequestTransferHash = 31
            val _cursorIndexOfTransferUrl = 32
            val _cursorIndexOfReturnableFlag = 33
            val _cursorIndexOfBundleTicketStatus = 34
            val _cursorIndexOfSeatDisplayTrigger = 35
            val _cursorIndexOfLabels = 36
            val _cursorIndexOfHasTemporaryAdmissionTicket = 37
            val _cursorIndexOfSeatDescription = 38
            val _cursorIndexOfGate = 39
            val _cursorIndexOfGateDisplayTrigger = 40
            val _cursorIndexOfGateDisplayDelayAt = 41
            val _cursorIndexOfIdentificationId = 42
            val _cursorIndexOfCanRelease = 43
            val _cursorIndexOfReleaseStartAt = 44
            val _cursorIndexOfReleaseEndAt = 45
            val _cursorIndexOfReleasedByServiceProvider = 46
            val _cursorIndexOfHasConfirmationItems = 47
            // Presized to the cursor's row count; with no matching rows the loop never runs, and
            // the flow still emits an empty list instead of failing.
            _result = kotlin.collections.ArrayList<TicketItemsListItem>(_cursor.count)
            // Rows are read in the ORDER BY sort_order of the query, one item appended per row, so
            // the list order equals the query order.
            while (_cursor.moveToNext()) {
                val _tmpTicketItemId: String
                // Read without a null check, matching the non-null String it is stored in.
                _tmpTicketItemId = _cursor.getString(_cursorIndexOfTicketItemId)
                // Nullable columns all follow one pattern: isNull picks between null and the typed
                // getter, so a NULL column is never read as a value.
                val _tmpGrade: String?
                if (_cursor.isNull(_cursorIndexOfGrade)) {
                    _tmpGrade = null
                } else {
                    _tmpGrade = _cursor.getString(_cursorIndexOfGrade)
                }
                val _tmpSeat: String?
                if (_cursor.isNull(_cursorIndexOfSeat)) {
                    _tmpSeat = null
                } else {
                    _tmpSeat = _cursor.getString(_cursorIndexOfSeat)
                }
                // Time values are copied as stored Longs; no conversion or time zone adjustment
                // happens here, even though timeZone is read from the same row.
                val _tmpValidFrom: Long?
                if (_cursor.isNull(_cursorIndexOfValidFrom)) {
                    _tmpValidFrom = null
                } else {
                    _tmpValidFrom = _cursor.getLong(_cursorIndexOfValidFrom)
                }
                val _tmpValidTill: Long?
                if (_cursor.isNull(_cursorIndexOfValidTill)) {
                    _tmpValidTill = null
                } else {
                    _tmpValidTill = _cursor.getLong(_cursorIndexOfValidTill)
                }
                val _tmpAppliedAt: Long?
                if (_cursor.isNull(_cursorIndexOfAppliedAt)) {
                    _tmpAppliedAt = null
                } else {
                    _tmpAppliedAt = _cursor.getLong(_cursorIndexOfAppliedAt)
                }
                val _tmpApplyStatus: String?
                if (_cursor.isNull(_cursorIndexOfApplyStatus)) {
                    _tmpApplyStatus = null
                } else {
                    _tmpApplyStatus = _cursor.getString(_cursorIndexOfApplyStatus)
                }
                val _tmpReturnStatus: String?
                if (_cursor.isNull(_cursorIndexOfReturnStatus)) {
                    _tmpReturnStatus = null
                } else {
                    _tmpReturnStatus = _cursor.getString(_cursorIndexOfReturnStatus)
                }
                val _tmpReturnNoticeFailedErrorCode: String?
                if (_cursor.isNull(_cursorIndexOfReturnNoticeFailedErrorCode)) {
                    _tmpReturnNoticeFailedErrorCode = null
                } else {
                    _tmpReturnNoticeFailedErrorCode =
                        _cursor.getString(_cursorIndexOfReturnNoticeFailedErrorCode)
                }
                val _tmpCode: String?
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode)
                }
                val _tmpRefundNotice: String?
                if (_cursor.isNull(_cursorIndexOfRefundNotice)) {
                    _tmpRefundNotice = null
                } else {
                    _tmpRefundNotice = _cursor.getString(_cursorIndexOfRefundNotice)
                }
                // The refund accept window has two independently nullable ends, so a row can carry
                // one end without the other.
                val _tmpRefundAcceptFromDatetime: Long?
                if (_cursor.isNull(_cursorIndexOfRefundAcceptFromDatetime)) {
                    _tmpRefundAcceptFromDatetime = null
                } else {
                    _tmpRefundAcceptFromDatetime = _cursor.getLong(_cursorIndexOfRefundAcceptFromDatetime)
                }
                val _tmpRefundAcceptToDatetime: Long?
                if (_cursor.isNull(_cursorIndexOfRefundAcceptToDatetime)) {
                    _tmpRefundAcceptToDatetime = null
                } else {
                    _tmpRefundAcceptToDatetime = _cursor.getLong(_cursorIndexOfRefundAcceptToDatetime)
                }
                val _tmpReturnableAfterApplying: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfReturnableAfterApplying)
                // Flag columns hold integers and become true for any nonzero value: 1 or 2 gives
                // true, 0 gives false.
                _tmpReturnableAfterApplying = _tmp != 0
                val _tmpTenbaiStrategyTgtFlag: Boolean
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfTenbaiStrategyTgtFlag)
                _tmpTenbaiStrategyTgtFlag = _tmp_1 != 0
                val _tmpTenbaiLegalFlag: Boolean
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfTenbaiLegalFlag)
                _tmpTenbaiLegalFlag = _tmp_2 != 0
                // The stamp image blob is copied out as a byte array; a NULL column stays null
                // instead of becoming an empty array.
                val _tmpStampImage: ByteArray?
                if (_cursor.isNull(_cursorIndexOfStampImage)) {
                    _tmpStampImage = null
                } else {
                    _tmpStampImage = _cursor.getBlob(_cursorIndexOfStampImage)
                }
                // The return window, like the refund window, has two independently nullable ends.
                val _tmpReturnFromDatetime: Long?
                if (_cursor.isNull(_cursorIndexOfReturnFromDatetime)) {
                    _tmpReturnFromDatetime = null
                } else {
                    _tmpReturnFromDatetime = _cursor.getLong(_cursorIndexOfReturnFromDatetime)
                }
                val _tmpReturnToDatetime: Long?
                if (_cursor.isNull(_cursorIndexOfReturnToDatetime)) {
                    _tmpReturnToDatetime = null
                } else {
                    _tmpReturnToDatetime = _cursor.getLong(_cursorIndexOfReturnToDatetime)
                }
                val _tmpDisplayedVisitorBenefits: Boolean
                val _tmp_3: Int
                _tmp_3 = _cursor.getInt(_cursorIndexOfDisplayedVisitorBenefits)
                _tmpDisplayedVisitorBenefits = _tmp_3 != 0
                // Each name part is read on its own and nothing combines them here, so an item can
                // carry a name with null kana parts or the reverse.
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpNameKana: String?
                if (_cursor.isNull(_cursorIndexOfNameKana)) {
                    _tmpNameKana = null
                } else {
                    _tmpNameKana = _cursor.getString(_cursorIndexOfNameKana)
                }
                val _tmpFirstName: String?
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
                }
                val _tmpFirstNameKana: String?
                if (_cursor.isNull(_cursorIndexOfFirstNameKana)) {
                    _tmpFirstNameKana = null
                } else {
                    _tmpFirstNameKana = _cursor.getString(_cursorIndexOfFirstNameKana)
                }
                val _tmpLastName: String?
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
                }
                val _tmpLastNameKana: String?
                if (_cursor.isNull(_cursorIndexOfLastNameKana)) {
                    _tmpLastNameKana = null
                } else {
                    _tmpLastNameKana = _cursor.getString(_cursorIndexOfLastNameKana)
                }
                // This is ticket_items.status; the bundle ticket's own status is read separately
                // at position 34 as bundleTicketStatus.
                val _tmpStatus: String?
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
                }
                // The WHERE clause equates this column with bundle_tickets.ticket_id, which a NULL
                // never satisfies in SQL, so returned rows carry a value even though the field is
                // nullable.
                val _tmpTicketId: String?
                if (_cursor.isNull(_cursorIndexOfTicketId)) {
                    _tmpTicketId = null
                } else {
                    _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId)
                }
                val _tmpTimeZone: Float
                // Read as a Float with no null check, unlike the nullable columns around it.
                _tmpTimeZone = _cursor.getFloat(_cursorIndexOfTimeZone)
                val _tmpBundleTicketId: String
                // Read without a null check and stored as a non-null String.
                _tmpBundleTicketId = _cursor.getString(_cursorIndexOfBundleTicketId)
                val _tmpIsTransferRequired: Boolean?
                val _tmp_4: Int?
                if (_cursor.isNull(_cursorIndexOfIsTransferRequired)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsTransferRequired)
                }
                // isTransferRequired keeps three states: NULL stays null, 0 gives false and any
                // other integer gives true, unlike the plain flags, which have no null case.
                _tmpIsTransferRequired = _tmp_4?.let { it != 0 }
                val _tmpRequestTransferHash: String?
                if (_cursor.isNull(_cursorIndexOfRequestTransferHash)) {
                    _tmpRequestTransferHash = null
                } else {
                    _tmpRequestTransferHash = _cursor.getString(_cursorIndexOfRequestTransferHash)
                }
                val _tmpTransferUrl: String?
                if (_cursor.isNull(_cursorIndexOfTransferUrl)) {
                    _tmpTransferUrl = null
                } else {
                    _tmpTransferUrl = _cursor.getString(_cursorIndexOfTransferUrl)
                }
                val _tmpReturnableFlag: Boolean
                val _tmp_5: Int
                _tmp_5 = _cursor.getInt(_cursorIndexOfReturnableFlag)
                // returnableFlag comes from bundle_tickets and is separate from
                // returnableAfterApplying, read from ticket_items at position 13.
                _tmpReturnableFlag = _tmp_5 != 0
                val _tmpBundleTicketStatus: String?
                if (_cursor.isNull(_cursorIndexOfBundleTicketStatus)) {
                    _tmpBundleTicketStatus = null
                } else {
                    _tmpBundleTicketStatus = _cursor.getString(_cursorIndexOfBundleTicketStatus)
                }
                // Kept as raw text; nothing here hides or shows the seat based on it.
                val _tmpSeatDisplayTrigger: String?
                if (_cursor.isNull(_cursorIndexOfSeatDisplayTrigger)) {
                    _tmpSeatDisplayTrigger = null
                } else {
                    _tmpSeatDisplayTrigger = _cursor.getString(_cursorIndexOfSeatDisplayTrigger)
                }
                // labels arrives as one string; any splitting into separate labels is left to
                // whatever reads the item.
                val _tmpLabels: String?
                if (_cursor.isNull(_cursorIndexOfLabels)) {
                    _tmpLabels = null
                } else {
                    _tmpLabels = _cursor.getString(_cursorIndexOfLabels)
                }
                val _tmpHasTemporaryAdmissionTicket: Boolean
                val _tmp_6: Int
                _tmp_6 = _cursor.getInt(_cursorIndexOfHasTemporaryAdmissionTicket)
                _tmpHasTemporaryAdmissionTicket = _tmp_6 != 0
                val _tmpSeatDescription: String?
                if (_cursor.isNull(_cursorIndexOfSeatDescription)) {
                    _tmpSeatDescription = null
                } else {
                    _tmpSeatDescription = _cursor.getString(_cursorIndexOfSeatDescription)
                }
                val _tmpGate: String?
                if (_cursor.isNull(_cursorIndexOfGate)) {
                    _tmpGate = null
                } else {
                    _tmpGate = _cursor.getString(_cursorIndexOfGate)
                }
                val _tmpGateDisplayTrigger: String?
                if (_cursor.isNull(_cursorIndexOfGateDisplayTrigger)) {
                    _tmpGateDisplayTrigger = null
                } else {
                    _tmpGateDisplayTrigger = _cursor.getString(_cursorIndexOfGateDisplayTrigger)
                }
                val _tmpGateDisplayDelayAt: Long?
                if (_cursor.isNull(_cursorIndexOfGateDisplayDelayAt)) {
                    _tmpGateDisplayDelayAt = null
                } else {
                    _tmpGateDisplayDelayAt = _cursor.getLong(_cursorIndexOfGateDisplayDelayAt)
                }
                val _tmpIdentificationId: String
                // Read with getString and stored as non-null; it is the same bundle_tickets column
                // that drives the identification join.
                _tmpIdentificationId = _cursor.getString(_cursorIndexOfIdentificationId)
                val _tmpCanRelease: Boolean
                val _tmp_7: Int
                _tmp_7 = _cursor.getInt(_cursorIndexOfCanRelease)
                _tmpCanRelease = _tmp_7 != 0
                // The release window bounds are independent nullable Longs; nothing here compares
                // start with end.
                val _tmpReleaseStartAt: Long?
                if (_cursor.isNull(_cursorIndexOfReleaseStartAt)) {
                    _tmpReleaseStartAt = null
                } else {
                    _tmpReleaseStartAt = _cursor.getLong(_cursorIndexOfReleaseStartAt)
                }
                val _tmpReleaseEndAt: Long?
                if (_cursor.isNull(_cursorIndexOfReleaseEndAt)) {
                    _tmpReleaseEndAt = null
                } else {
                    _tmpReleaseEndAt = _cursor.getLong(_cursorIndexOfReleaseEndAt)
                }
                // Read as nullable text, not as an integer flag like canRelease above it.
                val _tmpReleasedByServiceProvider: String?
                if (_cursor.isNull(_cursorIndexOfReleasedByServiceProvider)) {
                    _tmpReleasedByServiceProvider = null
                } else {
                    _tmpReleasedByServiceProvider = _cursor.getString(_cursorIndexOfReleasedByServiceProvider)
                }
                val _tmpHasConfirmationItems: Boolean
                val _tmp_8: Int
                _tmp_8 = _cursor.getInt(_cursorIndexOfHasConfirmationItems)
                // The last column, position 47, decoded as a flag like the others.
                _tmpHasConfirmationItems = _tmp_8 != 0
                // Named arguments tie each local to its field, so reordering them here is
                // harmless, unlike reordering the column index table.
                _result.add(
                    TicketItemsListItem(
                        ticketItemId = _tmpTicketItemId, grade = _tmpGrade, seat = _tmpSeat,
                        validFrom = _tmpValidFrom, validTill = _tmpValidTill, appliedAt = _tmpAppliedAt,
                        applyStatus = _tmpApplyStatus,
                        returnStatus = _tmpReturnStatus,
                        returnNoticeFailedErrorCode = _tmpReturnNoticeFailedErrorCode,
                        code = _tmpCode, refundNotice = _tmpRefundNotice,
                        refundAcceptFromDatetime = _tmpRefundAcceptFromDatetime,
                        refundAcceptToDatetime = _tmpRefundAcceptToDatetime,
                        returnableAfterApplying = _tmpReturnableAfterApplying,
                        tenbaiStrategyTgtFlag = _tmpTenbaiStrategyTgtFlag,
                        tenbaiLegalFlag = _tmpTenbaiLegalFlag, stampImage = _tmpStampImage,
                        returnFromDatetime = _tmpReturnFromDatetime,
                        returnToDatetime = _tmpReturnToDatetime,
                        displayedVisitorBenefits = _tmpDisplayedVisitorBenefits,
                        name = _tmpName, nameKana = _tmpNameKana, firstName = _tmpFirstName,
                        firstNameKana = _tmpFirstNameKana, lastName = _tmpLastName,
                        lastNameKana = _tmpLastNameKana, status = _tmpStatus, ticketId = _tmpTicketId,
                        timeZone = _tmpTimeZone, bundleTicketId = _tmpBundleTicketId,
                        isTransferRequired = _tmpIsTransferRequired,
                        requestTransferHash = _tmpRequestTransferHash,
                        transferUrl = _tmpTransferUrl, returnableFlag = _tmpReturnableFlag,
                        bundleTicketStatus = _tmpBundleTicketStatus,
                        seatDisplayTrigger = _tmpSeatDisplayTrigger, labels = _tmpLabels,
                        hasTemporaryAdmissionTicket = _tmpHasTemporaryAdmissionTicket,
                        seatDescription = _tmpSeatDescription, gate = _tmpGate,
                        gateDisplayTrigger = _tmpGateDisplayTrigger,
                        gateDisplayDelayAt = _tmpGateDisplayDelayAt,
                        identificationId = _tmpIdentificationId, canRelease = _tmpCanRelease,
                        releaseStartAt = _tmpReleaseStartAt, releaseEndAt = _tmpReleaseEndAt,
                        releasedByServiceProvider = _tmpReleasedByServiceProvider,
                        hasConfirmationItems = _tmpHasConfirmationItems,
                    ),
                )
            }
        } catch (e: Throwable) {
            // On any Throwable the cursor is closed and the statement released before the same
            // exception is rethrown, so the flow fails with the original error and nothing is
            // emitted.
            _cursor.close()
            _statement.release()
            throw e
        }
        // On success the cursor and statement are not closed in this method; they go with the list
        // to toApiSuccess, whose return value is the only thing the flow emits.
        emit(_cursor.toApiSuccess(_statement, _result))
    }
}
