/*
 * Serves as a flow body that reports fan-club membership: fetched accounts feed
 * FanClubMembershipCheck, which emits a Boolean to the collector, while EmitEmptyLambda case 2
 * emits false when it receives an error.
 */
package app.stamp

import Va.r_2
import app.api.ApiClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class FanClubFlowPipeline(
    private val repository: AccountProviderController,
    private val session: ApiClient,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
    ) {
        r_2(
            r_2(
                repository.fetchAccounts(),
                FanClubMembershipCheck(repository, flowCollector, session),
            ),
            EmitEmptyLambda(flowCollector, caseIndex = 2),
        ).collect()
    }
}
