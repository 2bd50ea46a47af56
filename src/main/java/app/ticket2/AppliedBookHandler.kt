/*
 * Reacts to an applied-book reply: a success whose statusValue is 500 or more hands the request
 * back to workScheduler with force set, and a failure logs the cause and clears the shared
 * isSuccess flag for the caller.
 */
package app.ticket2

import `fun`.telririo.pocket.pb.TelririoPocket
import app.api.ApiClient
import ticket.TicketMethod as BookRepository
import app.booking.BookRepository as BookUseCase
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import com.bumptech.glide.d
import kotlin.jvm.internal.Ref

class AppliedBookHandler(
    val repository: TicketImportViewModel,
    val bookRequest: BookUseCase,
    val context: ApiClient,
    val userId: String,
    val books: List<String>,
    val isSuccess: Ref.BooleanRef
) {

    suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                // Replies below 500 need nothing further; for example 503 triggers the reschedule
                // and 200 does not.
                if ((result.value as TelririoPocket.AppliedBookReply).statusValue >= 500) {
                    // The ids are passed as one string, joined with ", " by the default separator
                    // of joinToString.
                    repository.workScheduler.d(
                        BookRepository.APPLIED_BOOK,
                        bookRequest,
                        context,
                        userId = userId,
                        bookIds = books.joinToString(),
                        force = true
                    )
                }
            }
            is ApiFailure -> {
                Logger.error("Failed applied book result.", result.cause)
                isSuccess.element = false
            }
        }
    }
}
