/*
 * Handles the outcome of adding ticket items, logging failures and starting an image upload on
 * success.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.TicketModel
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger

suspend fun TicketImportViewModel.addTicketItemsCoroutine(result: ApiResult<*>, ticket: Pair<TicketModel, *>) {
    if (result is ApiSuccess<*>) {
        // Passes no image bytes, only the ticket's id and its image URL, which may be null.
        uploadImage(
            ticketId = com.bumptech.glide.d_2.i(ticket.first.id),
            imageId = ticket.first.image?.url,
            image = null,
            bypass = false
        )
    } else if (result is ApiFailure) {
        Logger.logError("Failed add ticket items result.", result.error)
    }
}
