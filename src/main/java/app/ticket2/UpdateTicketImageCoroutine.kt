/*
 * On a successful update, uploads the ticket image bytes taken from a separate image result; on
 * failure it only logs.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.TicketModel
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import logging.Logger

suspend fun TicketImportViewModel.updateTicketImageCoroutine(ticket: Pair<TicketModel, *>, imageResult: ApiResult<*>, result: ApiResult<*>) {
    if (result is ApiSuccess<*>) {
        // imageResult must be a success holding a TicketImage, or the cast throws.
        uploadImage(
            ticketId = com.bumptech.glide.d_2.i(ticket.first.id),
            imageId = ticket.first.image?.url,
            image = ((imageResult as ApiSuccess<*>).data as TicketImage).toByteArray(),
            bypass = false
        )
    } else if (result is ApiFailure) {
        Logger.logError("Failed update ticket items result.", result.error)
    }
}
