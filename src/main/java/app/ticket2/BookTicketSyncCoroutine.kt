/*
 * Handles the result of a book fetch by running a fixed sequence of repository and use-case flows
 * through the view model, each collected to completion before the next starts. A failed result is
 * logged and only clears the shared success flag. A successful book drives perform tickets, the
 * perform, the book result, a sync and observation for each ticket, the bundle, identifications
 * and entitled visitors. Status and sub-status syncs run only for tickets whose fetched values
 * differ from a matching saved ticket. The caller's BooleanRef collects failures: this code only
 * ever writes false to it directly.
 */
package app.ticket2

import app.book.BookPerformRequest
import app.book.BookResultRequest
import app.book.IdentificationsRequest
import app.book.TicketSyncRequest
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.api.ApiClient
import app.booking.BookRepository
import logging.Logger
import app.ticket.state.SavedTicket
import com.bumptech.glide.d_2
import `fun`.telririo.pocket.data.model.BookModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class BookTicketSyncCoroutine(
    private val viewModel: TicketImportViewModel,
    private val bundleId: String,
    private val env: ApiClient,
    private val src: BookRepository,
    private val isSuccess: Ref.BooleanRef,
    private val refresh: Boolean,
    private val savedTickets: List<SavedTicket>,
) : suspend (ApiResult<BookModel>) -> Unit {

    override suspend fun invoke(result: ApiResult<BookModel>) {
        // A result that is neither ApiSuccess nor ApiFailure returns without touching the flag.
        if (result !is ApiSuccess) {
            if (result is ApiFailure) {
                Logger.error("Failed fetch book result.", result.error)
                isSuccess.element = false
            }
            return
        }
        val book = result.value
        // A missing perform gives an empty id, which is still used for both the request and the
        // observation below.
        val performId = book.perform?.id ?: ""

        // A failure either emitted or thrown clears the flag, and collect suspends until this flow
        // completes before the perform is observed.
        viewModel.bookUseCase.performRepository
            .fetchPerformTickets(BookPerformRequest(book, performId))
            .onEach { if (it is ApiFailure) isSuccess.element = false }
            .catch { isSuccess.element = false }
            .collect()

        // The following steps run only once this collection returns.
        viewModel.performUseCase.observePerform(performId).collect {
            viewModel.updatePerform(it, performId, result, src, env, refresh)
        }

        // Errors here are swallowed and do not affect the success flag.
        viewModel.bookResultUseCase.repository
            .process(BookResultRequest(result))
            .onEach { }
            .catch { }
            .collect()

        // Ids of tickets whose stored state differs from the fetched one
        val changedStatusIds = ArrayList<String>()
        val changedSubStatusIds = ArrayList<String>()

        book.tickets.forEachIndexed { index, ticket ->
            val cloakId = book.cloakTransaction?.id
            viewModel.ticketUseCase.repository
                .syncTicket(TicketSyncRequest(index, bundleId, ticket.id, cloakId))
                .onEach { }
                .catch { }
                .collect()

            val dateText = viewModel.dateFormatter.format(book.dateTime)
            // This key and savedKey below are computed the same way, so the saved ticket matched
            // is the one for this ticket's id.
            val ticketKey = d_2.i(ticket.id)
            viewModel.ticketUseCase.observeTicket(ticketKey)
                .onEach { viewModel.onTicketLoaded(it, ticket, result, dateText, isSuccess) }
                .catch { isSuccess.element = false }
                .collect()

            val savedKey = d_2.i(ticket.id)
            val saved = savedTickets.firstOrNull { it.key == savedKey }
            if (saved != null) {
                val status = saved.status
                // A null saved value is never counted; for example, a saved status of X and a
                // fetched status of Y adds the ticket id.
                if (status != null && ticket.status != status) {
                    changedStatusIds.add(ticket.id)
                }
                val subStatus = saved.subStatus
                if (subStatus != null && ticket.subStatus != subStatus) {
                    changedSubStatusIds.add(ticket.id)
                }
            }
        }

        // Bundle and identification errors go to onSyncError rather than the success flag.
        viewModel.bundleUseCase.getBundle(bundleId)
            .onEach { viewModel.onBundleLoaded(it) }
            .catch { viewModel.onSyncError(it) }
            .collect()

        val transactionId = book.cloakTransaction?.id
        // Identifications are fetched only when the book has a cloak transaction.
        if (transactionId != null) {
            viewModel.identificationsUseCase.repository
                .fetchIdentifications(IdentificationsRequest(transactionId, result))
                .onEach { viewModel.onIdentificationsLoaded(it) }
                .catch { viewModel.onSyncError(it) }
                .collect()
        }

        // A null visitor list skips this step; otherwise one observation runs per visitor.
        book.entitledVisitors?.forEach { visitor ->
            viewModel.identificationsUseCase.observeIdentifications()
                .onEach { viewModel.onVisitorIdentifications(it, visitor, bundleId) }
                .catch { viewModel.onSyncError(it) }
                .collect()
        }

        if (changedStatusIds.isNotEmpty()) {
            val bookUseCase = viewModel.bookUseCase
            val token = bookUseCase.tokenStore.getToken()
            // No sync without a token
            val statusFlow = if (token.isBlank()) {
                null
            } else {
                bookUseCase.ticketRepository.syncTicketStatus(env, src, token, bundleId, changedStatusIds, true)
            }
            statusFlow
                ?.onEach { if (it is ApiFailure) isSuccess.element = false }
                ?.catch { isSuccess.element = false }
                ?.collect()
        }

        // With no changed sub-statuses the invocation ends here.
        if (changedSubStatusIds.isEmpty()) {
            return
        }
        val bookUseCase = viewModel.bookUseCase
        val token = bookUseCase.tokenStore.getToken()
        val subStatusFlow = if (token.isBlank()) {
            null
        } else {
            bookUseCase.ticketRepository.syncTicketSubStatus(env, src, token, bundleId, changedSubStatusIds)
        }
        // onTicketsUpdated receives the same id list and flag, so it can report failures for these
        // tickets.
        subStatusFlow
            ?.onEach { viewModel.onTicketsUpdated(it, src, env, bundleId, changedSubStatusIds, isSuccess) }
            ?.catch { isSuccess.element = false }
            ?.collect()
    }
}
