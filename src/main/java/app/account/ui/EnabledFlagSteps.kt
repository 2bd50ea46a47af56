package app.account.ui

import kotlin.coroutines.Continuation

// What EnabledFlagCollector adds and starts once its flag turns true: the route that marks the
// error as resolved, and the list's sync.

/** The error the screen showed is resolved (EnabledFlagCollector adds it to the view model's routes). */
object ResolvedError : TicketRoute

/** The list is synced with what changed (syncTicket), as the launch block EnabledFlagCollector starts. */
@Suppress("UNUSED_PARAMETER")
class SyncTicketTask(
    viewModel: TicketViewModelBase,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> by scopeBlock({ viewModel.syncTicket() })
