/*
 * Looks up one row of the ticket_items table by its ticket_item_id and emits it to a flow
 * collector as a TicketItemsDataEntity wrapped in ApiSuccess, or throws NotFoundException when no
 * row matches. load binds the id into a pooled Room query and runs it on the database reached
 * through the dao. It resolves every column position by name, copies the first row into typed
 * local values and passes them to the entity constructor. The cursor and the query object are
 * freed before anything is emitted or thrown.
 */
package app.ticket

import app.data.entity.TicketItemsDataEntity
import androidx.room.RoomSQLiteQuery
import app.result.ApiSuccess
import app.error.NotFoundException
import app.data.util.ColumnIndexes as CursorUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance is tied to one ticketItemId. load keeps no state between calls, so calling it
 * again runs a new query and can see rows written in between.
 */
class TicketItemLoader(
    private val dao: TicketItemsService,
    private val ticketItemId: String
) {
    /**
     * Runs blocking cursor calls on whatever thread the calling coroutine uses, because nothing
     * here switches dispatchers. It emits at most one value, and exceptions from the column
     * lookups, the row read or the missing-row case propagate to the flow.
     */
    suspend fun load(collector: FlowCollector<ApiSuccess<TicketItemsDataEntity>>) {
        // Queries go to the database held by dao.ticketEntriesApi, and load uses nothing else from
        // dao.
        val db = dao.ticketEntriesApi.__db
        // The placeholder keeps the id out of the SQL text: the id is bound as a value, so quotes
        // or other characters in ticketItemId are compared as data.
        val sql = "SELECT * FROM ticket_items WHERE ticket_item_id = ?"
        // Takes a RoomSQLiteQuery from Room's shared pool, sized for one bound argument. It must
        // go back through release, which the finally block does after the cursor is closed.
        val _statement = RoomSQLiteQuery.acquire(sql, 1)
        // SQLite argument indexes start at 1, matching the single ? in the statement. The counter
        // is never advanced because there is only one argument.
        var _argIndex = 1
        _statement.bindString(_argIndex, ticketItemId)
        // Room's guard for blocking database calls, run before the query is issued.
        db.assertNotSuspendingTransaction()
        // Passing null gives no cancellation signal, so coroutine cancellation cannot interrupt
        // the blocking query once it has started. The returned cursor starts positioned before the
        // first row.
        val _result = db.query(_statement, null)
        // Declared without a value and assigned exactly once on each branch of the moveToFirst
        // check. It stays unread if anything in the try throws.
        val _result_1: TicketItemsDataEntity?
        try {
            // Column positions are found by name rather than assumed from SELECT *, so reordering
            // the table's columns does not shift which value lands in which field. The lookups sit
            // inside the try, so the cursor is still closed if one of them fails.
            val _cursorIndexOfTicketItemId =
                CursorUtil.getColumnIndexOrThrow(_result, "ticket_item_id")
            val _cursorIndexOfTicketId =
                CursorUtil.getColumnIndexOrThrow(_result, "ticket_id")
            val _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_result, "code")
            val _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_result, "price")
            val _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_result, "grade")
            val _cursorIndexOfGate = CursorUtil.getColumnIndexOrThrow(_result, "gate")
            val _cursorIndexOfGateDisplayTrigger =
                CursorUtil.getColumnIndexOrThrow(_result, "gate_display_trigger")
            val _cursorIndexOfGateDisplayDelaySeconds =
                CursorUtil.getColumnIndexOrThrow(_result, "gate_display_delay_seconds")
            val _cursorIndexOfGateDisplayDelayAt =
                CursorUtil.getColumnIndexOrThrow(_result, "gate_display_delay_at")
            val _cursorIndexOfSeat = CursorUtil.getColumnIndexOrThrow(_result, "seat")
            val _cursorIndexOfSeatDisplayTrigger =
                CursorUtil.getColumnIndexOrThrow(_result, "seat_display_trigger")
            val _cursorIndexOfSeatDisplayDelaySeconds =
                CursorUtil.getColumnIndexOrThrow(_result, "seat_display_delay_seconds")
            val _cursorIndexOfSeatDisplayAt =
                CursorUtil.getColumnIndexOrThrow(_result, "seat_display_at")
            val _cursorIndexOfSeatDescription =
                CursorUtil.getColumnIndexOrThrow(_result, "seat_description")
            val _cursorIndexOfValidFrom =
                CursorUtil.getColumnIndexOrThrow(_result, "valid_from")
            val _cursorIndexOfValidTill =
                CursorUtil.getColumnIndexOrThrow(_result, "valid_till")
            val _cursorIndexOfAppliedAt =
                CursorUtil.getColumnIndexOrThrow(_result, "applied_at")
            val _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_result, "labels")
            val _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_result, "status")
            val _cursorIndexOfStampUrl =
                CursorUtil.getColumnIndexOrThrow(_result, "stamp_url")
            val _cursorIndexOfStampImage =
                CursorUtil.getColumnIndexOrThrow(_result, "stamp_image")
            val _cursorIndexOfStampType =
                CursorUtil.getColumnIndexOrThrow(_result, "stamp_type")
            val _cursorIndexOfMtcRefundNotice =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_refund_notice")
            val _cursorIndexOfMtcRefundAcceptFromDatetime =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_refund_accept_from_datetime")
            val _cursorIndexOfMtcRefundAcceptToDatetime =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_refund_accept_to_datetime")
            val _cursorIndexOfMtcReturnableAfterApplying =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_returnable_after_applying")
            val _cursorIndexOfMtcTenbaiStrategyTgtFlag =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_tenbai_strategy_tgt_flag")
            val _cursorIndexOfMtcTenbaiStrategyPtn =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_tenbai_strategy_ptn")
            val _cursorIndexOfMtcTenbaiLegalFlag =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_tenbai_legal_flag")
            val _cursorIndexOfMtcReturnFromDatetime =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_return_from_datetime")
            val _cursorIndexOfMtcReturnToDatetime =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_return_to_datetime")
            val _cursorIndexOfMtcReturnStatus =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_return_status")
            val _cursorIndexOfMtcApplyStatus =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_apply_status")
            val _cursorIndexOfMtcReturnNoticeFailedErrorCode =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_return_notice_failed_error_code")
            val _cursorIndexOfMtcSerialCode =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_serial_code")
            val _cursorIndexOfMtcSerialCodeApplicable =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_serial_code_applicable")
            val _cursorIndexOfMtcSerialCodeAppliedAt =
                CursorUtil.getColumnIndexOrThrow(_result, "mtc_serial_code_applied_at")
            // There are 38 lookups, one per constructor argument. A new column needs a lookup
            // here, a read below and an argument in the matching constructor position.
            val _cursorIndexOfLocalDisplayedVisitorBenefits =
                CursorUtil.getColumnIndexOrThrow(_result,
                        "local_displayed_visitor_benefits")
            // Only the first row is read, and any further rows are ignored. An empty result falls
            // to the else branch.
            if (_result.moveToFirst()) {
                // The two id columns are read without an isNull check, unlike the nullable fields
                // below, and go into non-null String values.
                val _tmpTicketItemId: String
                _tmpTicketItemId = _result.getString(_cursorIndexOfTicketItemId)
                val _tmpTicketId: String
                _tmpTicketId = _result.getString(_cursorIndexOfTicketId)
                // Each nullable column is tested with isNull before it is read, so SQL NULL stays
                // Kotlin null instead of becoming a default value.
                val _tmpCode: String?
                if (_result.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null
                } else {
                    _tmpCode = _result.getString(_cursorIndexOfCode)
                }
                // The check matters most for numeric columns, because Android's SQLite cursor
                // returns 0 from getDouble, getInt and getLong on a NULL. A NULL price therefore
                // becomes null here rather than 0.0, while a stored price of 0 stays 0.0.
                val _tmpPrice: Double?
                if (_result.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null
                } else {
                    _tmpPrice = _result.getDouble(_cursorIndexOfPrice)
                }
                val _tmpGrade: String?
                if (_result.isNull(_cursorIndexOfGrade)) {
                    _tmpGrade = null
                } else {
                    _tmpGrade = _result.getString(_cursorIndexOfGrade)
                }
                val _tmpGate: String?
                if (_result.isNull(_cursorIndexOfGate)) {
                    _tmpGate = null
                } else {
                    _tmpGate = _result.getString(_cursorIndexOfGate)
                }
                val _tmpGateDisplayTrigger: String?
                if (_result.isNull(_cursorIndexOfGateDisplayTrigger)) {
                    _tmpGateDisplayTrigger = null
                } else {
                    _tmpGateDisplayTrigger = _result.getString(_cursorIndexOfGateDisplayTrigger)
                }
                val _tmpGateDisplayDelaySeconds: Int?
                if (_result.isNull(_cursorIndexOfGateDisplayDelaySeconds)) {
                    _tmpGateDisplayDelaySeconds = null
                } else {
                    _tmpGateDisplayDelaySeconds = _result.getInt(_cursorIndexOfGateDisplayDelaySeconds)
                }
                // This column and the other _at, datetime, valid_from and valid_till columns are
                // read as Long, and the stored integer is passed through unchanged with no unit
                // conversion.
                val _tmpGateDisplayDelayAt: Long?
                if (_result.isNull(_cursorIndexOfGateDisplayDelayAt)) {
                    _tmpGateDisplayDelayAt = null
                } else {
                    _tmpGateDisplayDelayAt = _result.getLong(_cursorIndexOfGateDisplayDelayAt)
                }
                val _tmpSeat: String?
                if (_result.isNull(_cursorIndexOfSeat)) {
                    _tmpSeat = null
                } else {
                    _tmpSeat = _result.getString(_cursorIndexOfSeat)
                }
                val _tmpSeatDisplayTrigger: String?
                if (_result.isNull(_cursorIndexOfSeatDisplayTrigger)) {
                    _tmpSeatDisplayTrigger = null
                } else {
                    _tmpSeatDisplayTrigger = _result.getString(_cursorIndexOfSeatDisplayTrigger)
                }
                val _tmpSeatDisplayDelaySeconds: Int?
                if (_result.isNull(_cursorIndexOfSeatDisplayDelaySeconds)) {
                    _tmpSeatDisplayDelaySeconds = null
                } else {
                    _tmpSeatDisplayDelaySeconds = _result.getInt(_cursorIndexOfSeatDisplayDelaySeconds)
                }
                val _tmpSeatDisplayAt: Long?
                if (_result.isNull(_cursorIndexOfSeatDisplayAt)) {
                    _tmpSeatDisplayAt = null
                } else {
                    _tmpSeatDisplayAt = _result.getLong(_cursorIndexOfSeatDisplayAt)
                }
                val _tmpSeatDescription: String?
                if (_result.isNull(_cursorIndexOfSeatDescription)) {
                    _tmpSeatDescription = null
                } else {
                    _tmpSeatDescription = _result.getString(_cursorIndexOfSeatDescription)
                }
                val _tmpValidFrom: Long?
                if (_result.isNull(_cursorIndexOfValidFrom)) {
                    _tmpValidFrom = null
                } else {
                    _tmpValidFrom = _result.getLong(_cursorIndexOfValidFrom)
                }
                val _tmpValidTill: Long?
                if (_result.isNull(_cursorIndexOfValidTill)) {
                    _tmpValidTill = null
                } else {
                    _tmpValidTill = _result.getLong(_cursorIndexOfValidTill)
                }
                val _tmpAppliedAt: Long?
                if (_result.isNull(_cursorIndexOfAppliedAt)) {
                    _tmpAppliedAt = null
                } else {
                    _tmpAppliedAt = _result.getLong(_cursorIndexOfAppliedAt)
                }
                val _tmpLabels: String?
                if (_result.isNull(_cursorIndexOfLabels)) {
                    _tmpLabels = null
                } else {
                    _tmpLabels = _result.getString(_cursorIndexOfLabels)
                }
                val _tmpStatus: String?
                if (_result.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null
                } else {
                    _tmpStatus = _result.getString(_cursorIndexOfStatus)
                }
                val _tmpStampUrl: String?
                if (_result.isNull(_cursorIndexOfStampUrl)) {
                    _tmpStampUrl = null
                } else {
                    _tmpStampUrl = _result.getString(_cursorIndexOfStampUrl)
                }
                // stamp_image is the only BLOB column. getBlob returns its stored bytes as a
                // ByteArray, so the whole image is held in memory along with the row.
                val _tmpStampImage: ByteArray?
                if (_result.isNull(_cursorIndexOfStampImage)) {
                    _tmpStampImage = null
                } else {
                    _tmpStampImage = _result.getBlob(_cursorIndexOfStampImage)
                }
                val _tmpStampType: String?
                if (_result.isNull(_cursorIndexOfStampType)) {
                    _tmpStampType = null
                } else {
                    _tmpStampType = _result.getString(_cursorIndexOfStampType)
                }
                val _tmpMtcRefundNotice: String?
                if (_result.isNull(_cursorIndexOfMtcRefundNotice)) {
                    _tmpMtcRefundNotice = null
                } else {
                    _tmpMtcRefundNotice = _result.getString(_cursorIndexOfMtcRefundNotice)
                }
                val _tmpMtcRefundAcceptFromDatetime: Long?
                if (_result.isNull(_cursorIndexOfMtcRefundAcceptFromDatetime)) {
                    _tmpMtcRefundAcceptFromDatetime = null
                } else {
                    _tmpMtcRefundAcceptFromDatetime = _result.getLong(_cursorIndexOfMtcRefundAcceptFromDatetime)
                }
                val _tmpMtcRefundAcceptToDatetime: Long?
                if (_result.isNull(_cursorIndexOfMtcRefundAcceptToDatetime)) {
                    _tmpMtcRefundAcceptToDatetime = null
                } else {
                    _tmpMtcRefundAcceptToDatetime = _result.getLong(_cursorIndexOfMtcRefundAcceptToDatetime)
                }
                // Five columns become Boolean: this one, mtc_tenbai_strategy_tgt_flag,
                // mtc_tenbai_legal_flag, mtc_serial_code_applicable and
                // local_displayed_visitor_benefits. None of them has an isNull check, and each
                // maps to a non-null Boolean.
                val _tmpMtcReturnableAfterApplying: Boolean
                val _tmp: Int
                _tmp = _result.getInt(_cursorIndexOfMtcReturnableAfterApplying)
                // SQLite has no boolean type, so the flag is stored as an integer: 0 gives false
                // and any other value gives true, so 1 and 2 both read as true. A NULL reads as 0
                // through getInt and therefore as false.
                _tmpMtcReturnableAfterApplying = _tmp != 0
                val _tmpMtcTenbaiStrategyTgtFlag: Boolean
                val _tmp_1: Int
                _tmp_1 = _result.getInt(_cursorIndexOfMtcTenbaiStrategyTgtFlag)
                _tmpMtcTenbaiStrategyTgtFlag = _tmp_1 != 0
                // mtc_tenbai_strategy_ptn sits between two Boolean flags in both the column list
                // and the constructor, but unlike them it keeps NULL as null.
                val _tmpMtcTenbaiStrategyPtn: String?
                if (_result.isNull(_cursorIndexOfMtcTenbaiStrategyPtn)) {
                    _tmpMtcTenbaiStrategyPtn = null
                } else {
                    _tmpMtcTenbaiStrategyPtn = _result.getString(_cursorIndexOfMtcTenbaiStrategyPtn)
                }
                // The same int-to-Boolean rule applies here: a stored 5 gives true, and 0 or NULL
                // gives false.
                val _tmpMtcTenbaiLegalFlag: Boolean
                val _tmp_2: Int
                _tmp_2 = _result.getInt(_cursorIndexOfMtcTenbaiLegalFlag)
                _tmpMtcTenbaiLegalFlag = _tmp_2 != 0
                val _tmpMtcReturnFromDatetime: Long?
                if (_result.isNull(_cursorIndexOfMtcReturnFromDatetime)) {
                    _tmpMtcReturnFromDatetime = null
                } else {
                    _tmpMtcReturnFromDatetime = _result.getLong(_cursorIndexOfMtcReturnFromDatetime)
                }
                val _tmpMtcReturnToDatetime: Long?
                if (_result.isNull(_cursorIndexOfMtcReturnToDatetime)) {
                    _tmpMtcReturnToDatetime = null
                } else {
                    _tmpMtcReturnToDatetime = _result.getLong(_cursorIndexOfMtcReturnToDatetime)
                }
                val _tmpMtcReturnStatus: String?
                if (_result.isNull(_cursorIndexOfMtcReturnStatus)) {
                    _tmpMtcReturnStatus = null
                } else {
                    _tmpMtcReturnStatus = _result.getString(_cursorIndexOfMtcReturnStatus)
                }
                val _tmpMtcApplyStatus: String?
                if (_result.isNull(_cursorIndexOfMtcApplyStatus)) {
                    _tmpMtcApplyStatus = null
                } else {
                    _tmpMtcApplyStatus = _result.getString(_cursorIndexOfMtcApplyStatus)
                }
                val _tmpMtcReturnNoticeFailedErrorCode: String?
                if (_result.isNull(_cursorIndexOfMtcReturnNoticeFailedErrorCode)) {
                    _tmpMtcReturnNoticeFailedErrorCode = null
                } else {
                    _tmpMtcReturnNoticeFailedErrorCode = _result.getString(_cursorIndexOfMtcReturnNoticeFailedErrorCode)
                }
                val _tmpMtcSerialCode: String?
                if (_result.isNull(_cursorIndexOfMtcSerialCode)) {
                    _tmpMtcSerialCode = null
                } else {
                    _tmpMtcSerialCode = _result.getString(_cursorIndexOfMtcSerialCode)
                }
                // The same rule applies again: mtc_serial_code above can be null while this flag
                // is still a plain Boolean.
                val _tmpMtcSerialCodeApplicable: Boolean
                val _tmp_3: Int
                _tmp_3 = _result.getInt(_cursorIndexOfMtcSerialCodeApplicable)
                _tmpMtcSerialCodeApplicable = _tmp_3 != 0
                val _tmpMtcSerialCodeAppliedAt: Long?
                if (_result.isNull(_cursorIndexOfMtcSerialCodeAppliedAt)) {
                    _tmpMtcSerialCodeAppliedAt = null
                } else {
                    _tmpMtcSerialCodeAppliedAt = _result.getLong(_cursorIndexOfMtcSerialCodeAppliedAt)
                }
                // This column is read like the other flags, and as the last column it is also the
                // last constructor argument.
                val _tmpLocalDisplayedVisitorBenefits: Boolean
                val _tmp_4: Int
                _tmp_4 = _result.getInt(_cursorIndexOfLocalDisplayedVisitorBenefits)
                _tmpLocalDisplayedVisitorBenefits = _tmp_4 != 0
                // Arguments are passed by position, so their order must match
                // TicketItemsDataEntity's constructor exactly. Adjacent values of the same type,
                // such as the many String? or Long? fields, would still compile if swapped but
                // would land in the wrong properties.
                _result_1 = TicketItemsDataEntity(_tmpTicketItemId,_tmpTicketId,_tmpCode,_tmpPrice,_tmpGrade,_tmpGate,_tmpGateDisplayTrigger,_tmpGateDisplayDelaySeconds,_tmpGateDisplayDelayAt,_tmpSeat,_tmpSeatDisplayTrigger,_tmpSeatDisplayDelaySeconds,_tmpSeatDisplayAt,_tmpSeatDescription,_tmpValidFrom,_tmpValidTill,_tmpAppliedAt,_tmpLabels,_tmpStatus,_tmpStampUrl,_tmpStampImage,_tmpStampType,_tmpMtcRefundNotice,_tmpMtcRefundAcceptFromDatetime,_tmpMtcRefundAcceptToDatetime,_tmpMtcReturnableAfterApplying,_tmpMtcTenbaiStrategyTgtFlag,_tmpMtcTenbaiStrategyPtn,_tmpMtcTenbaiLegalFlag,_tmpMtcReturnFromDatetime,_tmpMtcReturnToDatetime,_tmpMtcReturnStatus,_tmpMtcApplyStatus,_tmpMtcReturnNoticeFailedErrorCode,_tmpMtcSerialCode,_tmpMtcSerialCodeApplicable,_tmpMtcSerialCodeAppliedAt,_tmpLocalDisplayedVisitorBenefits)
            } else {
                // With no matching row, this null is turned into NotFoundException only after the
                // finally block has run.
                _result_1 = null
            }
        } finally {
            // Runs on every path, including a failed column lookup or read. The cursor is closed
            // first so that nothing still reads through it once the query object goes back to the
            // shared pool.
            _result.close()
            // After release, the pooled object may be handed to another query, so _statement must
            // not be touched past this point.
            _statement.release()
        }
        // This is thrown outside the try, so the database resources are already freed, and the
        // collector receives nothing in this case. Example: an id absent from the table makes
        // moveToFirst return false, so _result_1 is null and this line throws.
        val result = _result_1 ?: throw NotFoundException()
        // Emission happens after the cursor is closed, so a slow or failing collector holds no
        // database resources.
        collector.emit(ApiSuccess(result))
    }
}
