/*
 * Forces the activity's lazy view model, wraps it in a CoroutineOwner, and runs a
 * TransferRetryLambda through that owner against the production API client.
 */
package app.ticket.ui

import app.api.ApiClient
import app.core.CoroutineOwner
import `fun`.telririo.pocket.ui.my_page.MyPageActivity
import kotlinx.coroutines.CoroutineScope

class MyPageInitializer(val activity: MyPageActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModelLazy.value
        val owner = CoroutineOwner(viewModel, null, 1)
        owner.execute(ApiClient.PRODUCTION, TransferRetryLambda(owner, null))
    }
}
