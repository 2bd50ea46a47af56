/*
 * Connects the book upload's steps to the worker's use cases by querying the databases through
 * their open helpers with raw SQL, and by turning results into ApiResult values. fileNameOf
 * resolves a stamp type by matching all eight stamp coordinates. observeTicketItem reads one
 * ticket_items row on the IO dispatcher into a StoredTicketItem and turns any thrown error into an
 * ApiFailure. buildTicketDisplay relabels the use case's Result cases as ApiResult ones.
 */
package app.retry

import android.database.Cursor
import app.bundle.TicketDataSource
import app.error.NotFoundException
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.UnitValue
import app.stamp.StampsUseCase
import app.stamp.TicketUseCase
import `fun`.telririo.pocket.data.model.CategoryModel
import `fun`.telririo.pocket.data.model.StampModel
import `fun`.telririo.pocket.data.model.TicketModel
import `fun`.telririo.pocket.domain.usecase.Result
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import status.ImportStatus

// The calls of the cloak book upload (BookTicketUploader.kt, TicketUploadRetry.kt) on the worker's
// use cases: the stamp type of the book's stamp, the stored ticket item, and the item stored again.

/** The stamp type every ticket gets when its book names no stamp of the stamps table (StampRecord's). */
private const val DEFAULT_STAMP_TYPE = "STAMP_TYPE_Q1"

/** The stamp type of the stamps row whose four points are the book's stamp. */
internal fun StampsUseCase.fileNameOf(stamp: StampModel?): String {
    // A null stamp skips the query and gets the default type.
    if (stamp == null) return DEFAULT_STAMP_TYPE
    // A row matches only when all eight coordinates are equal to the stamp's, point 1 to point 4
    // in order; with several matches, LIMIT 1 takes whichever row SQLite returns first.
    val cursor = stampsRepository.bookingsApi.database.openHelper.readableDatabase.query(
        "SELECT stamp_type FROM stamps WHERE stamp_x_1 = ? AND stamp_y_1 = ? AND stamp_x_2 = ? AND stamp_y_2 = ?" +
            " AND stamp_x_3 = ? AND stamp_y_3 = ? AND stamp_x_4 = ? AND stamp_y_4 = ? LIMIT 1",
        arrayOf<Any?>(stamp.x1, stamp.y1, stamp.x2, stamp.y2, stamp.x3, stamp.y3, stamp.x4, stamp.y4),
    )
    // use closes the cursor even when reading throws, and an empty result gives the default type,
    // so a missing stamp row is never an error.
    return cursor.use { if (it.moveToFirst()) it.getString(0) else DEFAULT_STAMP_TYPE }
}

/** The stored ticket item (karaku_db's ticket_items); NotFoundException when there is none. */
internal fun TicketUseCase.observeTicketItem(ticketItemId: String): Flow<ApiResult<TicketDataSource>> = flow<ApiResult<TicketDataSource>> {
    // The receiver must be a TicketUseCaseImpl; otherwise this cast throws inside the flow, and
    // catch below turns that into an ApiFailure.
    val database = (this@observeTicketItem as TicketUseCaseImpl).api.ticketItemsApi.database
    // The query runs only when the flow is collected, on the IO dispatcher because of flowOn.
    val cursor = database.openHelper.readableDatabase.query("SELECT * FROM ticket_items WHERE ticket_item_id = ?", arrayOf<Any?>(ticketItemId))
    // The row is copied before the cursor closes, so the item stays readable afterwards; no row
    // throws NotFoundException, which reaches collectors as an ApiFailure's error.
    val item = cursor.use { if (it.moveToFirst()) StoredTicketItem(it) else null } ?: throw NotFoundException()
    // No UnitValue comes first here: collectors get exactly one value, a success or a failure.
    emit(ApiSuccess(item))
}.catch { emit(ApiFailure(it)) }.flowOn(Dispatchers.IO)

/** The book's ticket stored again as its ticket item (TicketUseCaseImpl.buildTicketDisplay), its result as an ApiResult. */
internal fun TicketUseCase.buildTicketDisplay(
    ticket: TicketModel,
    category: CategoryModel?,
    step: ImportStatus?,
    stampImage: ByteArray?,
    stampType: String?,
    isApplicable: Boolean,
): Flow<ApiResult<Any?>> =
    (this as TicketUseCaseImpl).buildTicketDisplay(ticket, category, step, stampImage, stampType, isApplicable).map {
        // Success1 carries no payload and becomes the loading marker; Success2's data and Error's
        // exception pass through unchanged.
        when (it) {
            is Result.Success2 -> ApiSuccess(it.data)
            is Result.Error -> ApiFailure(it.exception)
            is Result.Success1 -> UnitValue
        }
    }

/**
 * A ticket_items row under the names TicketDataSource gives its values: the inverse of
 * TicketItemsData's asTicketItemsData (the item id is the ticket id, the ticket id the event code).
 */
private class StoredTicketItem(row: Cursor) : TicketDataSource {
    /**
     * Every column is read once, eagerly, while the cursor is on the row; the getters only look
     * values up in this map.
     */
    private val values: Map<String, Any?> = row.columnNames.associateWith { name ->
        val i = row.getColumnIndexOrThrow(name)
        // Values keep their SQLite storage class, so an INTEGER column arrives as Long and a REAL
        // column as Double.
        when (row.getType(i)) {
            Cursor.FIELD_TYPE_NULL -> null
            Cursor.FIELD_TYPE_INTEGER -> row.getLong(i)
            Cursor.FIELD_TYPE_FLOAT -> row.getDouble(i)
            Cursor.FIELD_TYPE_BLOB -> row.getBlob(i)
            else -> row.getString(i)
        }
    }

    /**
     * text expects TEXT or NULL, and long expects INTEGER or NULL; flag is true only for the
     * integer 1, so 0, 2 or NULL all read false.
     */
    private fun text(column: String) = values[column] as String?
    private fun long(column: String) = values[column] as Long?
    private fun flag(column: String) = long(column) == 1L

    /**
     * The getter names do not describe their columns; the column string alone decides each value.
     */
    override fun getTicketId(): String? = text("ticket_item_id")
    override fun getEventCode(): String? = text("ticket_id")
    override fun getProviderName(): String? = text("code")
    /**
     * Reading through Number lets both INTEGER 1500 and REAL 1500.0 come back as 1500.0; NULL
     * stays null.
     */
    override fun getPrice(): Double? = (values["price"] as Number?)?.toDouble()
    override fun getGateName(): String? = text("grade")
    override fun getTicketCode(): String? = text("gate")
    override fun getBroadcastUrl(): String? = text("gate_display_trigger")
    /**
     * toInt narrows the stored Long and wraps any value outside Int's range.
     */
    override fun getTicketEnvironment(): Int? = long("gate_display_delay_seconds")?.toInt()
    override fun getTicketSequence(): Long? = long("gate_display_delay_at")
    override fun getOwnerName(): String? = text("seat")
    override fun getBundleId(): String? = text("seat_display_trigger")
    override fun getPageNumber(): Int? = long("seat_display_delay_seconds")?.toInt()
    override fun getEndAt(): Long? = long("seat_display_at")
    override fun getTicketSeat(): String? = text("seat_description")
    override fun getTicketAppliedAt(): Long? = long("valid_from")
    override fun getTicketUpdatedAt(): Long? = long("valid_till")
    override fun getStartAt(): Long? = long("applied_at")
    override fun getTicketLabel(): String? = text("labels")
    override fun getStatus(): String? = text("status")
    override fun getTicketGrade(): String? = text("stamp_url")
    override fun getTicketImage(): ByteArray? = values["stamp_image"] as ByteArray?
    override fun getEventName(): String? = text("stamp_type")
    override fun getOwnerKana(): String? = text("mtc_refund_notice")
    override fun getGateDisplayDelayAt(): Long? = long("mtc_refund_accept_from_datetime")
    override fun getTicketReleaseAt(): Long? = long("mtc_refund_accept_to_datetime")
    override fun isVisible(): Boolean = flag("mtc_returnable_after_applying")
    override fun isUsedTicket(): Boolean = flag("mtc_tenbai_strategy_tgt_flag")
    override fun getEventNote(): String? = text("mtc_tenbai_strategy_ptn")
    override fun isApplicable(): Boolean = flag("mtc_tenbai_legal_flag")
    override fun getTicketStartAt(): Long? = long("mtc_return_from_datetime")
    override fun getTicketEndAt(): Long? = long("mtc_return_to_datetime")
    override fun getLocationName(): String? = text("mtc_return_status")
    override fun getTimeZone(): String? = text("mtc_apply_status")
    override fun getTicketName(): String? = text("mtc_return_notice_failed_error_code")
    override fun getDisplayTrigger(): String? = text("mtc_serial_code")
    override fun isEnabled(): Boolean = flag("mtc_serial_code_applicable")
    override fun getLastUsedAt(): Long? = long("mtc_serial_code_applied_at")
    override fun isDisplayed(): Boolean = flag("local_displayed_visitor_benefits")
}
