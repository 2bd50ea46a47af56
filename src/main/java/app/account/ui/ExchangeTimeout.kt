/*
 * Limits exchangeAuthCode to 10 seconds. On timeout, withTimeoutOrNull yields null, so an error
 * dialog (E400011-a) is shown, the activity stays open, and the error is reported.
 */
package app.account.ui

import app.base.EnvFormatter
import `fun`.telririo.pocket.R
import kotlinx.coroutines.withTimeoutOrNull

suspend fun TicketViewModel.exchangeTimeout(
    map: String,
    activity: ProviderEventHandler
) = withTimeoutOrNull(10_000L) { exchangeAuthCode(map, activity) }?.let {} ?: showError(
    R.string.account_failed_dialog_title,
    R.string.full_sdk_exception_msg_1617970302267392_20620, "E400011-a",
    finishActivity = false
).also {
    EnvFormatter.report("App Error", "E400011-a")
}
