/*
 * On false, asks engine to check SANDBOX, with StagingTestSwitchJob as the next step; true ends
 * the chain.
 */
package app.ticket.ui

import app.core.CoroutineOwner as TransferRetryLambda
import app.api.ApiClient

class SandboxSwitchJob(private val engine: TransferRetryLambda) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isEnabled: Boolean) {
        if (!isEnabled) {
            engine.checkEnvironment(ApiClient.SANDBOX, StagingTestSwitchJob(engine))
        }
    }
}
