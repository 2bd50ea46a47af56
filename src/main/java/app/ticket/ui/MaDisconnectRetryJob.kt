/*
 * Takes the flow produced by the token refresh and runs each result through MaDisconnectJob, with
 * FailureHandler tagged 1 catching errors.
 */
package app.ticket.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import app.api.ApiClient

class MaDisconnectRetryJob(
    private val viewModel: MyPageViewModel,
    private val environment: ApiClient
) : suspend (Flow<DisConnectResult?>?) -> Unit {
    /**
     * A null flow is skipped by the safe calls; otherwise collect suspends until the flow
     * completes.
     */
    override suspend fun invoke(value: Flow<DisConnectResult?>?) {
        (value as Flow<app.result.ApiResult<Unit>>?)?.map(MaDisconnectJob(viewModel, environment))?.catch(FailureHandler(viewModel, 1))?.collect()
    }
}
