/*
 * Reads every ticket row for one book identifier from the database and emits them as one flow
 * value together with the cursor and statement. The class holds the provider service and the
 * identifier. emitTickets runs as an extension on a FlowCollector, so it must be called from
 * inside a flow builder. Control runs from building and binding the query, to running it, to
 * resolving each column index once, to mapping each row to a TicketDataEntity. The cursor,
 * statement and list then go to QueryResults.toResult, and that result is emitted. If reading
 * fails, the cursor and statement are released here and the error is rethrown.
 */
package app.ticket

import a2.s_2 as RoomSqlQuery
import app.data.entity.TicketDataEntity
import app.data.util.CursorQueries as QueryResults
import app.data.util.ColumnIndexes
import kotlinx.coroutines.flow.FlowCollector

/**
 * The database is reached through source on each call, and bookIdentifier is fixed for the
 * instance, so one loader only ever queries one book.
 */
class TicketsByBookLoader(
    private val source: ProviderService,
    private val bookIdentifier: String,
) {
    /**
     * Emits exactly one value per call, even when no row matches; in that case the list inside the
     * result is empty. Nothing is emitted if the query or the row mapping throws.
     */
    suspend fun FlowCollector<Any>.emitTickets() {
        // The query has one placeholder. Because the WHERE clause pins book_identifier to a single
        // value, every matched row has the same sort key, and the order among those rows is left
        // to the database.
        val sql = "SELECT * FROM ticket WHERE book_identifier = ? order by book_identifier"
        // RoomSqlQuery.acquire is given 1 and the SQL text. The statement obtained here must be
        // released on the failure path below or passed on to toResult on success.
        val statement = RoomSqlQuery.acquire(1, sql)
        // SQLite binding positions start at 1, so position 1 is the single ? in the WHERE clause.
        statement.bindString(1, bookIdentifier)
        val database = source.providerApi.database
        database.assertNotSuspendingTransaction()
        // The query runs only after the value is bound. From here on the cursor is open and must
        // be closed by the catch block or handed to toResult.
        val cursor = database.query(statement, null)
        val rows: MutableList<TicketDataEntity> = try {
            // Every index is resolved by column name once, before the loop. With SELECT *, the
            // column positions depend on the table layout, not on this code, and looking them up
            // once avoids a name search on every row.
            val identifierIndex = ColumnIndexes.columnIndex(cursor, "identifier")
            val codeIndex = ColumnIndexes.columnIndex(cursor, "code")
            val priceIndex = ColumnIndexes.columnIndex(cursor, "price")
            val seatIndex = ColumnIndexes.columnIndex(cursor, "seat")
            val noteIndex = ColumnIndexes.columnIndex(cursor, "note")
            val validFromIndex = ColumnIndexes.columnIndex(cursor, "valid_from")
            val validTillIndex = ColumnIndexes.columnIndex(cursor, "valid_till")
            val appliedAtIndex = ColumnIndexes.columnIndex(cursor, "applied_at")
            val applyResetIndex = ColumnIndexes.columnIndex(cursor, "apply_reset")
            val cancelledIndex = ColumnIndexes.columnIndex(cursor, "cancelled")
            val legalSpecNameIndex = ColumnIndexes.columnIndex(cursor, "legal_spec_name")
            val legalSpecNoteIndex = ColumnIndexes.columnIndex(cursor, "legal_spec_note")
            val facialFeatureIdentifierIndex = ColumnIndexes.columnIndex(cursor, "facial_feature_identifier")
            val facialFeatureComputedIndex = ColumnIndexes.columnIndex(cursor, "facial_feature_computed")
            val facialFeatureImageUrlIndex = ColumnIndexes.columnIndex(cursor, "facial_feature_image_url")
            val facialFeatureImageDeleteTypeIndex = ColumnIndexes.columnIndex(cursor, "facial_feature_image_delete_type")
            val serialNumberIndex = ColumnIndexes.columnIndex(cursor, "serial_number")
            val vtPkgStatusIndex = ColumnIndexes.columnIndex(cursor, "vt_pkg_status")
            val bookIdentifierIndex = ColumnIndexes.columnIndex(cursor, "book_identifier")
            val gradeIdentifierIndex = ColumnIndexes.columnIndex(cursor, "grade_identifier")
            val holderKey1Index = ColumnIndexes.columnIndex(cursor, "holder_key_1")
            val holderValue1Index = ColumnIndexes.columnIndex(cursor, "holder_value_1")
            val holderKey2Index = ColumnIndexes.columnIndex(cursor, "holder_key_2")
            val holderValue2Index = ColumnIndexes.columnIndex(cursor, "holder_value_2")
            val holderKey3Index = ColumnIndexes.columnIndex(cursor, "holder_key_3")
            val holderValue3Index = ColumnIndexes.columnIndex(cursor, "holder_value_3")
            val transferIdentifierIndex = ColumnIndexes.columnIndex(cursor, "transfer_identifier")
            val transferDestinationBookIdentifierIndex = ColumnIndexes.columnIndex(cursor, "transfer_destination_book_identifier")
            val transferDestinationBookOwnerTypeIndex = ColumnIndexes.columnIndex(cursor, "transfer_destination_book_owner_type")
            val transferDestinationBookOwnerTypeQtUserIdentifierIndex = ColumnIndexes.columnIndex(cursor, "transfer_destination_book_owner_type_qt_user_identifier")
            val transferDestinationBookOwnerTypeQtUserTelNumberIndex = ColumnIndexes.columnIndex(cursor, "transfer_destination_book_owner_type_qt_user_tel_number")
            val transferDestinationBookOwnerTypeLineUserIdentifierIndex = ColumnIndexes.columnIndex(cursor, "transfer_destination_book_owner_type_line_user_identifier")
            val shopifyResaleIdentifierIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_identifier")
            val shopifyResaleDestinationBookIdentifierIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_destination_book_identifier")
            val shopifyResaleStatusIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_status")
            val shopifyResaleActivatedAtIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_activated_at")
            val shopifyResaleOrderedAtIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_ordered_at")
            val shopifyResaleOrderCancelledAtIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_order_cancelled_at")
            val shopifyResaleSoldAtIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_sold_at")
            val shopifyResaleCancelledAtIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_cancelled_at")
            val shopifyResaleSellerEmailIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_seller_email")
            val shopifyResaleShopifyProductIdIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_shopify_product_id")
            val shopifyResaleRemittanceIdIndex = ColumnIndexes.columnIndex(cursor, "shopify_resale_remittance_id")
            val sellerResaleServiceChargesIndex = ColumnIndexes.columnIndex(cursor, "seller_resale_service_charges")
            val sellerReceivePriceIndex = ColumnIndexes.columnIndex(cursor, "seller_receive_price")
            val guestInfoAcquisitionStatusIndex = ColumnIndexes.columnIndex(cursor, "guest_info_acquisition_status")
            val returnStatusIndex = ColumnIndexes.columnIndex(cursor, "return_status")
            val applyStatusIndex = ColumnIndexes.columnIndex(cursor, "apply_status")
            val ticketNoIndex = ColumnIndexes.columnIndex(cursor, "ticket_no")
            val applyTriggerIndex = ColumnIndexes.columnIndex(cursor, "apply_trigger")
            val returnNoticeFailedErrorCodeIndex = ColumnIndexes.columnIndex(cursor, "return_notice_failed_error_code")
            val imageIndex = ColumnIndexes.columnIndex(cursor, "image")
            val serialCodeIndex = ColumnIndexes.columnIndex(cursor, "serial_code")
            val displayedVisitorBenefitsIndex = ColumnIndexes.columnIndex(cursor, "displayed_visitor_benefits")
            val serialCodeApplicableIndex = ColumnIndexes.columnIndex(cursor, "serial_code_applicable")
            val serialCodeAppliedAtIndex = ColumnIndexes.columnIndex(cursor, "serial_code_applied_at")
            // The list is presized to the row count, so for 3 matching rows it starts with
            // capacity 3 and never grows.
            val results = ArrayList<TicketDataEntity>(cursor.count)
            // A fresh cursor sits before the first row, so each moveToNext visits the next row
            // once. With zero rows the body never runs.
            while (cursor.moveToNext()) {
                val identifier = cursor.getString(identifierIndex)
                // Each nullable column is checked with isNull first, so a SQL NULL becomes Kotlin
                // null rather than whatever getString, getInt or getLong would return for it.
                val code = if (cursor.isNull(codeIndex)) null else cursor.getString(codeIndex)
                val price = if (cursor.isNull(priceIndex)) null else cursor.getInt(priceIndex)
                val seat = if (cursor.isNull(seatIndex)) null else cursor.getString(seatIndex)
                val note = if (cursor.isNull(noteIndex)) null else cursor.getString(noteIndex)
                val validFrom = if (cursor.isNull(validFromIndex)) null else cursor.getLong(validFromIndex)
                val validTill = if (cursor.isNull(validTillIndex)) null else cursor.getLong(validTillIndex)
                val appliedAt = if (cursor.isNull(appliedAtIndex)) null else cursor.getLong(appliedAtIndex)
                // applyReset and cancelled have no isNull check and are passed on as plain Int
                // values.
                val applyReset = cursor.getInt(applyResetIndex)
                val cancelled = cursor.getInt(cancelledIndex)
                val legalSpecName = if (cursor.isNull(legalSpecNameIndex)) null else cursor.getInt(legalSpecNameIndex)
                val legalSpecNote = if (cursor.isNull(legalSpecNoteIndex)) null else cursor.getString(legalSpecNoteIndex)
                val facialFeatureIdentifier = if (cursor.isNull(facialFeatureIdentifierIndex)) null else cursor.getString(facialFeatureIdentifierIndex)
                val facialFeatureComputed = if (cursor.isNull(facialFeatureComputedIndex)) null else cursor.getInt(facialFeatureComputedIndex)
                val facialFeatureImageUrl = if (cursor.isNull(facialFeatureImageUrlIndex)) null else cursor.getString(facialFeatureImageUrlIndex)
                val facialFeatureImageDeleteType = if (cursor.isNull(facialFeatureImageDeleteTypeIndex)) null else cursor.getInt(facialFeatureImageDeleteTypeIndex)
                val serialNumber = if (cursor.isNull(serialNumberIndex)) null else cursor.getString(serialNumberIndex)
                val vtPkgStatus = if (cursor.isNull(vtPkgStatusIndex)) null else cursor.getInt(vtPkgStatusIndex)
                // This is the stored column value, kept apart from the bookIdentifier field that
                // the WHERE clause compares against. It has no isNull check, and neither does
                // gradeIdentifier on the next line.
                val bookIdentifierValue = cursor.getString(bookIdentifierIndex)
                val gradeIdentifier = cursor.getString(gradeIdentifierIndex)
                val holderKey1 = if (cursor.isNull(holderKey1Index)) null else cursor.getString(holderKey1Index)
                val holderValue1 = if (cursor.isNull(holderValue1Index)) null else cursor.getString(holderValue1Index)
                val holderKey2 = if (cursor.isNull(holderKey2Index)) null else cursor.getString(holderKey2Index)
                val holderValue2 = if (cursor.isNull(holderValue2Index)) null else cursor.getString(holderValue2Index)
                val holderKey3 = if (cursor.isNull(holderKey3Index)) null else cursor.getString(holderKey3Index)
                val holderValue3 = if (cursor.isNull(holderValue3Index)) null else cursor.getString(holderValue3Index)
                val transferIdentifier = if (cursor.isNull(transferIdentifierIndex)) null else cursor.getString(transferIdentifierIndex)
                val transferDestinationBookIdentifier = if (cursor.isNull(transferDestinationBookIdentifierIndex)) null else cursor.getString(transferDestinationBookIdentifierIndex)
                val transferDestinationBookOwnerType = if (cursor.isNull(transferDestinationBookOwnerTypeIndex)) null else cursor.getInt(transferDestinationBookOwnerTypeIndex)
                // The three owner-type columns are read into short local names, but they are still
                // taken from their own long-named indexes.
                val qtUserIdentifier = if (cursor.isNull(transferDestinationBookOwnerTypeQtUserIdentifierIndex)) null else cursor.getString(transferDestinationBookOwnerTypeQtUserIdentifierIndex)
                val qtUserTelNumber = if (cursor.isNull(transferDestinationBookOwnerTypeQtUserTelNumberIndex)) null else cursor.getString(transferDestinationBookOwnerTypeQtUserTelNumberIndex)
                val lineUserIdentifier = if (cursor.isNull(transferDestinationBookOwnerTypeLineUserIdentifierIndex)) null else cursor.getString(transferDestinationBookOwnerTypeLineUserIdentifierIndex)
                val shopifyResaleIdentifier = if (cursor.isNull(shopifyResaleIdentifierIndex)) null else cursor.getString(shopifyResaleIdentifierIndex)
                val shopifyResaleDestinationBookIdentifier = if (cursor.isNull(shopifyResaleDestinationBookIdentifierIndex)) null else cursor.getString(shopifyResaleDestinationBookIdentifierIndex)
                val shopifyResaleStatus = if (cursor.isNull(shopifyResaleStatusIndex)) null else cursor.getInt(shopifyResaleStatusIndex)
                val shopifyResaleActivatedAt = if (cursor.isNull(shopifyResaleActivatedAtIndex)) null else cursor.getLong(shopifyResaleActivatedAtIndex)
                val orderedAt = if (cursor.isNull(shopifyResaleOrderedAtIndex)) null else cursor.getLong(shopifyResaleOrderedAtIndex)
                val orderCancelledAt = if (cursor.isNull(shopifyResaleOrderCancelledAtIndex)) null else cursor.getLong(shopifyResaleOrderCancelledAtIndex)
                val soldAt = if (cursor.isNull(shopifyResaleSoldAtIndex)) null else cursor.getLong(shopifyResaleSoldAtIndex)
                val cancelledAt = if (cursor.isNull(shopifyResaleCancelledAtIndex)) null else cursor.getLong(shopifyResaleCancelledAtIndex)
                val sellerEmail = if (cursor.isNull(shopifyResaleSellerEmailIndex)) null else cursor.getString(shopifyResaleSellerEmailIndex)
                // shopifyProductId and sellerResaleServiceCharges are read as Long while
                // sellerReceivePrice is read as Int. Each getter must match the type of the
                // corresponding TicketDataEntity parameter.
                val shopifyProductId = if (cursor.isNull(shopifyResaleShopifyProductIdIndex)) null else cursor.getLong(shopifyResaleShopifyProductIdIndex)
                val shopifyResaleRemittanceId = if (cursor.isNull(shopifyResaleRemittanceIdIndex)) null else cursor.getString(shopifyResaleRemittanceIdIndex)
                val sellerResaleServiceCharges = if (cursor.isNull(sellerResaleServiceChargesIndex)) null else cursor.getLong(sellerResaleServiceChargesIndex)
                val sellerReceivePrice = if (cursor.isNull(sellerReceivePriceIndex)) null else cursor.getInt(sellerReceivePriceIndex)
                val guestInfoAcquisitionStatus = if (cursor.isNull(guestInfoAcquisitionStatusIndex)) null else cursor.getInt(guestInfoAcquisitionStatusIndex)
                // returnStatus and applyStatus are read as strings, while the other status columns
                // in this loop are read as Int.
                val returnStatus = if (cursor.isNull(returnStatusIndex)) null else cursor.getString(returnStatusIndex)
                val applyStatus = if (cursor.isNull(applyStatusIndex)) null else cursor.getString(applyStatusIndex)
                val ticketNo = if (cursor.isNull(ticketNoIndex)) null else cursor.getString(ticketNoIndex)
                val applyTrigger = if (cursor.isNull(applyTriggerIndex)) null else cursor.getString(applyTriggerIndex)
                val returnNoticeFailedErrorCode = if (cursor.isNull(returnNoticeFailedErrorCodeIndex)) null else cursor.getString(returnNoticeFailedErrorCodeIndex)
                val image = if (cursor.isNull(imageIndex)) null else cursor.getString(imageIndex)
                val serialCode = if (cursor.isNull(serialCodeIndex)) null else cursor.getString(serialCodeIndex)
                // These two flags are stored as integers and turned into Boolean by comparing with
                // zero: 0 gives false, and 1 or any other nonzero value gives true. They have no
                // isNull check.
                val displayedVisitorBenefits = cursor.getInt(displayedVisitorBenefitsIndex) != 0
                val serialCodeApplicable = cursor.getInt(serialCodeApplicableIndex) != 0
                val serialCodeAppliedAt = if (cursor.isNull(serialCodeAppliedAtIndex)) null else cursor.getLong(serialCodeAppliedAtIndex)
                // The arguments are positional and must follow the TicketDataEntity constructor
                // order exactly. Many neighbours share a type, such as holderKey1 and holderValue1
                // or soldAt and cancelledAt, so swapping them still compiles. Adding a column
                // means adding an index lookup, a read, and an argument at the matching position.
                results.add(
                    TicketDataEntity(
                        identifier,
                        code,
                        price,
                        seat,
                        note,
                        validFrom,
                        validTill,
                        appliedAt,
                        applyReset,
                        cancelled,
                        legalSpecName,
                        legalSpecNote,
                        facialFeatureIdentifier,
                        facialFeatureComputed,
                        facialFeatureImageUrl,
                        facialFeatureImageDeleteType,
                        serialNumber,
                        vtPkgStatus,
                        bookIdentifierValue,
                        gradeIdentifier,
                        holderKey1,
                        holderValue1,
                        holderKey2,
                        holderValue2,
                        holderKey3,
                        holderValue3,
                        transferIdentifier,
                        transferDestinationBookIdentifier,
                        transferDestinationBookOwnerType,
                        qtUserIdentifier,
                        qtUserTelNumber,
                        lineUserIdentifier,
                        shopifyResaleIdentifier,
                        shopifyResaleDestinationBookIdentifier,
                        shopifyResaleStatus,
                        shopifyResaleActivatedAt,
                        orderedAt,
                        orderCancelledAt,
                        soldAt,
                        cancelledAt,
                        sellerEmail,
                        shopifyProductId,
                        shopifyResaleRemittanceId,
                        sellerResaleServiceCharges,
                        sellerReceivePrice,
                        guestInfoAcquisitionStatus,
                        returnStatus,
                        applyStatus,
                        ticketNo,
                        applyTrigger,
                        returnNoticeFailedErrorCode,
                        image,
                        serialCode,
                        displayedVisitorBenefits,
                        serialCodeApplicable,
                        serialCodeAppliedAt,
                    )
                )
            }
            // The filled list is the value of the try expression and becomes rows.
            results
        } catch (e: Throwable) {
            // Only on failure are the cursor and statement released here; otherwise they go to the result below.
            cursor.close()
            // The statement is released after the cursor is closed, and both happen before the
            // rethrow.
            statement.release()
            // Rethrowing passes the original failure to the collector's caller, so no partial list
            // is ever emitted.
            throw e
        }
        // The cursor and statement are passed on still open, alongside the mapped rows, and
        // toResult combines them into the single emitted value.
        emit(QueryResults.toResult(cursor, statement, rows))
    }
}
