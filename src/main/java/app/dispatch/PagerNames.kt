// The pager's state and current page under the names the login guide's effects and the ticket
// list's tab jobs use (Compose's PagerState is B.e_2, its page move B.P_2.c, a MutableIntState O.d0_2).
package app.dispatch

typealias SettingsRepository = B.e_2

typealias Store = B.e_2

/** The ticket list's pager, which its tabs move: InitialPollJob to page 0, PollStatusJob to page 1. */
typealias StatusSource = B.e_2

typealias Updater = O.d0_2

/** Moves the pager to a page. */
suspend fun moveTo(state: SettingsRepository, page: Int) = B.P_2.c(state, page)

/** Moves the pager to a page, as the ticket list's tab jobs call it. */
suspend fun StatusSource.poll(page: Int) = moveTo(this, page)
