/*
 * Reacts to the ticket-items update: success refreshes the ticket image, and failure logs and
 * clears the shared retry flag.
 */
package app.ticket2

import app.result.ApiResult
import app.result.ApiSuccess
import app.result.ApiFailure
import app.bundle.TicketDataSource
import com.bumptech.glide.d_2
import `fun`.telririo.pocket.data.model.TicketModel
import kotlin.jvm.internal.Ref
import logging.Logger

suspend fun UpdateTicketItemsContinuation(
    viewModel: TicketImportViewModel,
    data: TicketModel,
    ticketResult: ApiResult<TicketDataSource>,
    retry: Ref.BooleanRef,
    result: ApiResult<*>
) {
    if (result is ApiSuccess<*>) {
        // ticketResult is cast to ApiSuccess, so it must already be successful here; the image
        // update is marked success = true.
        viewModel.updateTicketImage(
            identifier = d_2.i(data.identifier),
            providerTicketImageUrl = data.image?.stampUrl,
            displayTicketImage = (ticketResult as ApiSuccess).value.getTicketImage(),
            success = true
        )
    } else if (result is ApiFailure<*>) {
        Logger.error("Failed update ticket items result.(update)", result.throwable)
        // retry is a Ref.BooleanRef, so the caller sees it set to false after this returns.
        retry.element = false
    }
}
