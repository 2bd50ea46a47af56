/*
 * Unless every fetched item is already checked, requests the page's ticket status; otherwise, or
 * on a failed result, shows an import error and reports false.
 */
package app.ticket2

import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger
import app.api.ApiClient

suspend fun TicketImportViewModel.checkTicketItemsCoroutine(result: ApiResult<*>, bundleId: String, pageIndex: Int, client: ApiClient, callback: (Boolean) -> Unit) {
    if (result is ApiSuccess<*>) {
        // result.data is cast to a list, so a success carrying non-list data throws here.
        if (!allItemsChecked(ticketItems = result.data as List<*>)) {
            checkTicketItemsStatus(bundleId = bundleId, pageRequest = TicketRequest.of(pageIndex), client = client, ticketItems = result.data as List<*>, forceRefresh = false, callback = { callback(it) })
        } else {
            showImportError()
            callback(false)
        }
    } else if (result is ApiFailure) {
        Logger.logError("Failed get ticket items status items result.", result.error)
        showImportError()
        callback(false)
    }
}
