package repository

import app.result.ApiFailure
import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector

// The onStart and catch steps of a guest's sync (app.ticket2.GuestIdentificationsSyncJob): the
// read of the guest's identification and the insert of the guest, as the repository's flows run
// them (the loading marker first, a failure emitted as ApiFailure).

/** The loading marker, before the guest's identification is read. */
class IdentificationStartAction : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(UnitValue)
}

/** A failed read of the guest's identification (none stored, for one) is emitted as ApiFailure. */
class IdentificationErrorAction : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(ApiFailure<Any?>(error))
}

/** The loading marker, before the guest is stored. */
class InsertStartAction : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(UnitValue)
}

/** A failed insert of the guest is emitted as ApiFailure. */
class InsertResultMapper : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(ApiFailure<Any?>(error))
}
