/*
 * Decides what to do after a reconnection attempt reports whether it connected and with what
 * error. A not-linked account leads to device preparation and a lost connection to a network
 * error; otherwise the comma-separated provider list saved in preferences selects the claims flow
 * or the fan-club flow, each collected to completion with its own result and error handlers.
 */
package app.account.ui

import app.ticket.AccountNotLinkedException
import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class ReconnectionCoroutine(
    private val activity: MainActivity,
) : suspend (Boolean, Throwable?) -> Unit {
    private var connected: Boolean = false
    private var error: Throwable? = null

    override suspend fun invoke(
        connected: Boolean,
        error: Throwable?,
    ) {
        this.connected = connected
        this.error = error
        // This check runs before the connected flag, so a not-linked error never shows the network
        // error.
        if (error is AccountNotLinkedException) {
            com.bumptech.glide.d_2.u("MA Reconnection. Activate Ticket.")
            activity.viewModel.resetTicketEnv()
            activity.viewModel.prepareDevice()
            return
        }
        if (!connected) {
            activity.viewModel.showNetworkError()
            activity.viewModel.resetTicketEnv()
            return
        }
        val providerIds = activity.viewModel.ticketUseCase.prefs.storage.preferences
            .getString("tmp_required_id_providers", "") ?: ""
        val ids = providerIds.split(",")
        // Entries must match exactly, so the two ids don't overlap; when both are listed only the
        // claims flow runs, and an empty setting yields one empty entry that reaches the else
        // branch.
        if (ids.contains("tobe_fan_club_id")) {
            val viewModel = activity.viewModel
            viewModel.idProviderRepository.claimsFlow(
                viewModel.ticketUseCase.client(),
            )
                .onEach { ClaimsResultHandler(activity)(it) }
                .catch { ClaimsErrorHandler(activity)(this, it) }
                .collect()
        } else if ((activity.viewModel.ticketUseCase.prefs.storage.preferences
                .getString("tmp_required_id_providers", "") ?: "")
                .split(",")
                .contains("tobe_fan_club_id_number_i")
        ) {
            val viewModel = activity.viewModel
            viewModel.idProviderRepository.fanClubFlow(
                viewModel.ticketUseCase.client(),
            )
                .onEach { FanClubResultHandler(activity)(it) }
                .catch { FanClubErrorHandler(activity)(this, it) }
                .collect()
        } else {
            activity.viewModel.showNetworkError()
            activity.viewModel.resetTicketEnv()
        }
    }
}
