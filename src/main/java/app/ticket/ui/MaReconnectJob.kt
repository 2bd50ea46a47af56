/*
 * Continues an MA reconnection once the repository's wait yields a token flow. With no flow, it
 * logs and removes the account with E400039-a. With no credential for the environment, it queues
 * an AccountReLoginEvent, shows E400025-a and stops. Otherwise it builds a disconnect-ticket flow
 * and sends each result to MaCancelDisconnectJob.
 */
package app.ticket.ui

import app.bundle.ClaimItem
import app.stamp.DatabaseQuery as TokenKeyLambda
import app.ticket.CatchSuspendLambda
import app.ticket.DisconnectTicketLambda
import app.ticket.IdentificationRepository
import app.ticket.PulseEmitter
import app.ticket.TokenStorage
import com.bumptech.glide.V
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds
import logging.Logger
import app.api.ApiClient

class MaReconnectJob(
    private val account: ClaimItem,
    private val viewModel: MyPageViewModel,
    private val environment: ApiClient
) : suspend (Flow<SecureToken?>?) -> Unit {
    override suspend fun invoke(value: Flow<SecureToken?>?) {
        if (value == null) {
            Logger.e("E400039-a", IllegalStateException("App Error"))
            viewModel.removeAccountByEmail("E400039-a")
        } else {
            // Returning on a null credential skips the disconnect flow completely.
            val credential = viewModel.maAuthManager.V(environment)
            if (credential == null) {
                viewModel.providerAccountsState.update { it + AccountReLoginEvent("E400025-a") }
                EnvFormatter.showError("App Error", "E400025-a")
                return
            }
            val repository = viewModel.repository
            // The token key and the identification repository both come from the view model's
            // repository, and the casts require those exact types.
            val tokenKey = (repository.host as TokenStorage).keyFor(environment)
            val identificationRepository = repository.identificationRepository as IdentificationRepository
            // Operator order matters here. Because flowOn moves only upstream work, the timeout,
            // the first catch and onStart run on Dispatchers.IO, while map and the last catch run
            // in the caller's context. A gap longer than 9500 ms without an emission fails the
            // flow into CatchSuspendLambda. Errors from MaCancelDisconnectJob reach FailureHandler
            // tagged 2.
            flow(DisconnectTicketLambda(environment, identificationRepository, credential, TokenKeyLambda(tokenKey, 1)) as suspend kotlinx.coroutines.flow.FlowCollector<app.result.ApiResult<SecureToken?>>.() -> Unit)
                .timeout(9500.milliseconds)
                .catch(CatchSuspendLambda(10))
                .onStart(PulseEmitter())
                .flowOn(Dispatchers.IO)
                .map(MaCancelDisconnectJob(account, viewModel, environment))
                .catch(FailureHandler(viewModel, 2))
                .collect()
        }
    }
}
