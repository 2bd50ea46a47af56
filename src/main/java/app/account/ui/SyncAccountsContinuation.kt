/*
 * Builds the coroutine that syncs accounts after user info is fetched. One batch sync and one sync
 * per connected provider account run in parallel and share a success flag. Once all of them
 * finish, onComplete receives that flag. Only on success does it queue UnitSelector when
 * reconnection is not yet completed, launch the ticket environment reset, and collect each
 * provider's stored account flow.
 */
package app.account.ui

import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun syncAccountsContinuation(
        onComplete: suspend (Boolean, Any?) -> Unit,
        accountVm: TicketViewModel,
        userInfo: UserInfoResponseModel,
        apiService: ApiClient,
        isReconnectionCompleted: Boolean
): suspend CoroutineScope.() -> Unit = {
        val list2 = ArrayList<Deferred<Unit>>()
        // Shared success flag for the parallel tasks.
        val booleanRef = Ref.BooleanRef()
        booleanRef.element = true
        list2.add(async(block = syncAccountsBatchContinuation(accountVm, userInfo, apiService, booleanRef)))

        userInfo.connectedProviderAccounts.forEachIndexed { index, providerAccount ->
                list2.add(async(block = syncAccountsItemContinuation(accountVm, providerAccount, index, apiService, booleanRef)))
        }

        if (list2.isNotEmpty()) {
                // The batch task is always added, so this always waits. If any task throws,
                // awaitAll rethrows and onComplete is never called.
                list2.awaitAll()
        }

        onComplete(booleanRef.element, null)
        if (booleanRef.element) {
                if (!isReconnectionCompleted) {
                        // update applies the transform atomically, so concurrent writers cannot
                        // lose the appended UnitSelector.
                        accountVm.events.update { it + UnitSelector }
                }

                // The reset is launched separately so that it runs alongside the per-provider
                // collection below.
                accountVm.viewModelScope.launch(block = resetTicketEnvContinuation(accountVm))
                for (providerAccount in userInfo.connectedProviderAccounts) {
                        val by = accountVm.accountRepository.getByProviderType(providerAccount.provider.type)
                        if (by != null) {
                                by.onEach(syncAccountItemFlowContinuation(accountVm, providerAccount))
                                        .catch(syncFailureLogCoroutine())
                                        .collect()
                        }
                }
        }
}
