/*
 * On false, asks engine to check ENGINEER_DEVELOP and continues with StagingSwitchJob; true stops
 * the chain here.
 */
package app.ticket.ui

import app.core.CoroutineOwner as TransferRetryLambda
import app.api.ApiClient

class EngineerDevelopSwitchJob(private val engine: TransferRetryLambda) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isEnabled: Boolean) {
        if (!isEnabled) {
            engine.checkEnvironment(ApiClient.ENGINEER_DEVELOP, StagingSwitchJob(engine))
        }
    }
}
