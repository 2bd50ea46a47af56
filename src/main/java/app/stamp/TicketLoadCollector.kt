/*
 * Fetches the ticket items for userId and routes each emitted result through a
 * TicketStatusCollector, which sorts it into one of three holders and emits a triple into the
 * collector passed to invoke; exceptions from the fetch are swallowed.
 */
package app.stamp

import app.bundle.TicketItemsListItem
import app.result.ApiResult
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class TicketLoadCollector(private val useCase: TicketUseCaseImpl, private val userId:String, private val tickets: List<TicketItemsListItem>?, private val fromTime:Long?, private val toTime:Long?, private val flag: Boolean?, private val now:Long):
    suspend (FlowCollector<ApiResult<*>>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<ApiResult<*>>) {
        // The holders are created per invoke and shared across all emissions of this fetch, so a
        // later triple still carries lists set by earlier ones.
        val resultW = Ref.ObjectRef<List<TicketItemsListItem>?>()
        val resultS = Ref.ObjectRef<List<TicketItemsListItem>?>()
        val resultD = Ref.ObjectRef<List<TicketItemsListItem>?>()
        useCase.api.fetchTicketItems(userId).onEach(
            TicketStatusCollector(
                useCase, resultD, tickets, fromTime, resultS, toTime, flag, now, resultW, p1
            )
        ).catch { }.collect()
    }

}
