/*
 * Retry callback for exchangeAuthCode's verify step, calling inc() on the activity's initCounter
 * count.
 */
package app.account.ui

import app.stamp.AccountProviderController

internal fun TicketViewModel.retryLoop(
    accountProviderController: AccountProviderController,
    activity: ProviderEventHandler
) { run { activity.initCounter.count().inc() } }
