/*
 * Serves as a flow body that reports tobe_id claims: fetched accounts feed TobeIdClaimCheck, which
 * emits a Boolean, while EmitEmptyLambda case 1 emits false when it receives an error.
 */
package app.stamp

import Va.r_2
import app.api.ApiClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ClaimsFlowPipeline(
    private val repository: AccountProviderController,
    private val session: ApiClient,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
    ) {
        r_2(
            r_2(
                repository.fetchAccounts(),
                TobeIdClaimCheck(repository, flowCollector, session),
            ),
            EmitEmptyLambda(flowCollector, caseIndex = 1),
        ).collect()
    }
}
