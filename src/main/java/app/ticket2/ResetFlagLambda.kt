/*
 * Resets the bundle error state to an empty string paired with false each time it is invoked,
 * whatever scope it receives.
 */
package app.ticket2

import kotlinx.coroutines.CoroutineScope

class ResetFlagLambda(
    private val repository: TicketImportViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: TicketImportViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) {
        repository._bundleErrorState.emit(Pair("", false))
    }
}
