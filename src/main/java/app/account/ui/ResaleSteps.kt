package app.account.ui

import app.ticket2.TicketImportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The answer to the resale dialog (ResaleConfirmLambda: the ticket was put up for resale, or is
// still returning, or the dialog is closed) as the coroutine blocks it launches.

/** The release worked: the list is read again and the status becomes RETURN_SUCCESS. */
class SessionSuccessCoroutine(
    private val importViewModel: TicketImportViewModel,
    private val accountViewModel: AccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(importViewModel: TicketImportViewModel, accountViewModel: AccountViewModel, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(importViewModel, accountViewModel)

    override suspend fun invoke(scope: CoroutineScope) = sessionSuccessCoroutine(importViewModel, accountViewModel)
}

/** The release is still under way: the list is read again and the status becomes RETURNING. */
class SessionReturningCoroutine(
    private val importViewModel: TicketImportViewModel,
    private val accountViewModel: AccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(importViewModel: TicketImportViewModel, accountViewModel: AccountViewModel, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(importViewModel, accountViewModel)

    override suspend fun invoke(scope: CoroutineScope) = sessionReturningCoroutine(importViewModel, accountViewModel)
}

/** The dialog is closed: the list is read again, then the dialog goes (resumeService). */
class ResumeServiceCoroutine(
    private val importViewModel: TicketImportViewModel,
    private val accountViewModel: AccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(importViewModel: TicketImportViewModel, accountViewModel: AccountViewModel, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(importViewModel, accountViewModel)

    override suspend fun invoke(scope: CoroutineScope) = (accountViewModel as TicketViewModel).resumeService(importViewModel)
}

/** The resale dialog (ReadyResaleRoute) goes off the screen. */
fun TicketViewModel.dismissDialog() {
    itemsFlow.update { list -> list.filterNot { it is ReadyResaleRoute } }
}

/** The list's return hand-off (the ticket handed on for its return) is cleared. */
fun TicketImportViewModel.clearReturning() {
    bundleTicketsState.value = Pair("", false)
}
