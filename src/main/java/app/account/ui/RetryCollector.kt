/*
 * Collects a user-info flow, letting UserInfoErrorHandler catch upstream errors first and
 * CallbackErrorHandler catch anything it rethrows; a null flow reports false with no cause to
 * label.
 */
package app.account.ui

import app.api.ApiClient
import app.ticket2.CallbackErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

    class RetryCollector(
        val label: suspend (Boolean, Throwable?) -> Unit,
        val viewModel: TicketViewModel,
        val forceRefresh: Boolean,
        val env: ApiClient
    ) {
        suspend operator fun invoke(flow: Flow<*>?) {
            if (flow != null)
                flow.catch(UserInfoErrorHandler(label, viewModel, env, forceRefresh))
                    .catch(CallbackErrorHandler(label))
                    .collect()
            else
                label(false, null)
        }
    }
