package app.ticket.ui

import app.core.CoroutineOwner as TransferRetryLambda
import app.api.ApiClient

/**
 * Each job checks one environment when disabled and hands the next job on.
 */
class StagingSwitchJob(private val engine: TransferRetryLambda) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isEnabled: Boolean) {
        if (!isEnabled) {
            // Last job in the chain; MaAuthLambda is passed on as the next step.
            engine.checkEnvironment(ApiClient.STAGING, MaAuthLambda(2, null))
        }
    }
}
