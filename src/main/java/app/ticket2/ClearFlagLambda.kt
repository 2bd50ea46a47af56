/*
 * Resets the shared bundle tickets state to an empty string paired with false each time it is
 * invoked, whatever scope it is given.
 */
package app.ticket2

import kotlinx.coroutines.CoroutineScope

class ClearFlagLambda(
    private val repository: TicketImportViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: TicketImportViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.bundleTicketsState.emit(Pair("", false))
    }
}
