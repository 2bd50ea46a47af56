/*
 * Serves as a flow body: the controller's account fetch is paired with FindMaAccountFlow and then
 * with EmitEmptyLambda case 0, both writing into the given collector, and the combined flow is
 * collected here.
 */
package app.stamp

import Va.r_2
import app.api.ApiClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ClaimsFlowLambda(
    private val owner: AccountProviderController,
    private val session: ApiClient,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
    ) {
        r_2(
            r_2(
                owner.fetchAccounts(),
                FindMaAccountFlow(flowCollector, session),
            ),
            EmitEmptyLambda(flowCollector, caseIndex = 0),
        ).collect()
    }
}
