/*
 * Handles a fetched ticket list whose success value must be a Triple holding two lists. Each list
 * is saved into its own progress list, under the same bundle and the view model's current id. When
 * checkBundle returns false for the previous-book value and either list holds a selected ticket,
 * the save waits for a confirmation prompt. Its confirm and cancel lambdas receive the same data,
 * and failures are only logged.
 */
package app.ticket2

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.bundle.BundleListItem
import logging.Logger
import ticket.detail.TicketUtilsKt

class ListSyncLambda(
    val originHasPreviousBook: Int?,
    val originViewModel0: TicketImportViewModel,
    val originProgress0: ArrayList<BundleListItem>,
    val originBundle0: BundleListItem,
    val originProgress1: ArrayList<BundleListItem>
) : suspend (ApiResult<*>) -> Unit {

    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                // A true check skips the selection test and saves both lists at once.
                if (TicketUtilsKt.checkBundle(originHasPreviousBook)) {
                    originViewModel0.saveImportedTickets(
                        originProgress0,
                        originBundle0,
                        (result.value as Triple<*, *, *>).first as List<*>,
                        null,
                        originViewModel0.currentId
                    )
                    // The second list always goes to the second progress list, and every branch
                    // saves the first list before the second.
                    originViewModel0.saveImportedTickets(
                        originProgress1,
                        originBundle0,
                        (result.value as Triple<*, *, *>).second as List<*>,
                        null,
                        originViewModel0.currentId
                    )
                } else {
                    // The || short-circuits, so when the first list has a selected ticket the
                    // second list is not checked.
                    if (originViewModel0.hasSelectedTicket((result.value as Triple<*, *, *>).first as List<*>) ||
                        originViewModel0.hasSelectedTicket((result.value as Triple<*, *, *>).second as List<*>)
                    ) {
                        // Nothing is saved here; each lambda gets the raw result and both progress
                        // lists.
                        originViewModel0.confirmTicketAction(
                            originBundle0.bundleId,
                            ImportConfirmedLambda(originViewModel0, originProgress0, originBundle0, result, originProgress1),
                            ImportCanceledLambda(originViewModel0, originProgress0, originBundle0, result, originProgress1)
                        )
                    } else {
                        originViewModel0.saveImportedTickets(
                            originProgress0,
                            originBundle0,
                            (result.value as Triple<*, *, *>).first as List<*>,
                            null,
                            originViewModel0.currentId
                        )
                        originViewModel0.saveImportedTickets(
                            originProgress1,
                            originBundle0,
                            (result.value as Triple<*, *, *>).second as List<*>,
                            null,
                            originViewModel0.currentId
                        )
                    }
                }
            }
            is ApiFailure -> {
                // A failure leaves both progress lists untouched.
                Logger.error(
                    "Failed fetch ticket items list item list result.",
                    result.error
                )
            }
            else -> Unit
        }
    }
}
