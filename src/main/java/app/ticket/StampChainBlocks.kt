package app.ticket

import app.data.entity.EventDataEntity
import app.result.ApiSuccess
import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The query and marker steps of the MTC-to-Karaku chain (app.stamp's EventSyncTask and the tasks
// after it) under the decompiled lambdas' constructor calls: (arity or completion, then the
// captured values). Each gives the flow block its class runs.

/** The event with the identifier (EventByIdentifierQuery). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun EventByIdentifierQuery(completion: Any?, events: ProvidersService, identifier: String): suspend FlowCollector<Any?>.() -> Unit = {
    val collector = Va.collectorOf(this) as Va.h_2<ApiSuccess<EventDataEntity>>
    with(EventByIdentifierQuery(events, identifier)) { collector.invoke() }
}

/** The entitled visitors of the book (EntitledVisitorQueryLambda). */
@Suppress("UNUSED_PARAMETER")
internal fun EntitledVisitorQueryLambda(completion: Any?, visitors: SettingsService, bookIdentifier: String): suspend FlowCollector<Any?>.() -> Unit = {
    EntitledVisitorQueryLambda(visitors, bookIdentifier).invoke(this)
}

/** The tickets of the book (TicketsByBookLoader). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun TicketsByBookLoader(completion: Any?, tickets: ProviderService, bookIdentifier: String): suspend FlowCollector<Any?>.() -> Unit = {
    val collector = this as FlowCollector<Any>
    with(TicketsByBookLoader(tickets, bookIdentifier)) { collector.emitTickets() }
}

/** The grade with the identifier (GradeLoader). */
@Suppress("UNUSED_PARAMETER")
fun GradeLoader(completion: Any?, grades: SessionService, identifier: String): suspend FlowCollector<Any?>.() -> Unit = {
    emitAll(GradeLoader(grades, identifier).load())
}

/** The loading marker the onStart steps emit. */
@Suppress("UNUSED_PARAMETER")
fun ReturnUnitBlock(arity: Int, completion: Any?): suspend FlowCollector<Any?>.() -> Unit = { emit(UnitValue) }

@Suppress("UNUSED_PARAMETER")
internal fun EmitUnitThirdLambda(arity: Int, completion: Any?): suspend FlowCollector<Any?>.() -> Unit = {
    EmitUnitThirdLambda().invoke(this)
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UnitEmitterFive2(arity: Int, completion: Any?): suspend FlowCollector<Any?>.() -> Unit = {
    val collector = this as FlowCollector<Any>
    with(UnitEmitterFive2()) { collector.emitUnit() }
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UnitEmitterB(arity: Int, completion: Any?): suspend FlowCollector<Any?>.() -> Unit = {
    UnitEmitterB(this as FlowCollector<UnitValue>)
}

/** The catch step of the case given (ErrorRecoveryLambda: case 10 emits the failure). */
@Suppress("UNUSED_PARAMETER")
fun ErrorRecoveryLambda(arity: Int, completion: Any?, resumeIndex: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    val collector = this
    with(ErrorRecoveryLambda(resumeIndex)) { collector.invoke(error) }
}
