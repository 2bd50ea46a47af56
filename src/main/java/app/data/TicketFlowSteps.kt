package app.data

import app.bundle.TicketReturnItem
import app.result.ApiFailure
import app.result.ApiSuccess
import app.result.UnitValue
import app.ticket.TicketItemDetailLoader
import app.ticket.TicketItemsService
import kotlinx.coroutines.flow.FlowCollector

// The parts of a repository flow as the return screen builds its ticket flow from them: the query,
// the loading marker first, and a failure as an ApiFailure value.

/** One ticket item with its bundle and event, for the return screen. */
class TicketDetailSource(private val service: TicketItemsService, private val ticketItemId: String) :
    suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        TicketItemDetailLoader(service, ticketItemId, collector as FlowCollector<ApiSuccess<TicketReturnItem>>)
}

/** Emits the loading marker. (The arity is the decompiled lambda's.) */
class TicketFlowStart(@Suppress("UNUSED_PARAMETER") arity: Int) : suspend (FlowCollector<Any?>) -> Unit {
    /** As the list's transfer jobs build it (their completion is null). */
    constructor(arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(arity)

    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(UnitValue)
}

/** Emits a failure as an ApiFailure. (Arity and case index are the decompiled lambda's.) */
class TicketFlowStep(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") caseIndex: Int) :
    suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    /** As the list's transfer jobs build it (their completion is null). */
    constructor(arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) : this(arity, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) =
        (collector as FlowCollector<Any?>).emit(ApiFailure<Any?>(error))
}

/** The list's transfer jobs' names for the loading marker and the failure step. */
typealias TransferStartAction = TicketFlowStart

typealias TransferErrorMapper = TicketFlowStep
