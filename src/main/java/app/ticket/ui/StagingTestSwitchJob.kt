/*
 * On false, asks engine to check STAGING_TEST and passes EngineerDevelopSwitchJob to continue the
 * chain; true does nothing.
 */
package app.ticket.ui

import app.core.CoroutineOwner as TransferRetryLambda
import app.api.ApiClient

class StagingTestSwitchJob(private val engine: TransferRetryLambda) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isEnabled: Boolean) {
        if (!isEnabled) {
            engine.checkEnvironment(ApiClient.STAGING_TEST, EngineerDevelopSwitchJob(engine))
        }
    }
}
