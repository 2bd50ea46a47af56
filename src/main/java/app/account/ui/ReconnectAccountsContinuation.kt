/*
 * Builds the coroutine that reconnects accounts. It runs one user-info refresh and one relink per
 * connected provider account in parallel, and all of these tasks share a success flag. After every
 * task finishes, a false flag raises error code E400013-a. The flag is then passed to onResult,
 * and each provider's stored account flow is collected in turn to sync it.
 */
package app.account.ui

import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import app.api.ApiClient
import logging.Logger
import app.ticket2.failureLogCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

fun reconnectAccountsContinuation(
        onError: (String) -> Unit,
        onResult: suspend (Boolean) -> Unit,
        accountVm: TicketViewModel,
        tokenResponse: TokenResponseModel,
        userInfo: UserInfoResponseModel,
        context: String,
        apiService: ApiClient
): suspend CoroutineScope.() -> Unit = {
        val list = ArrayList<Deferred<Unit>>()
        // Shared success flag for the parallel tasks.
        val mutableFlag = Ref.BooleanRef()
        mutableFlag.element = true
        list.add(async(block = userInfoRefreshContinuation(accountVm, userInfo, tokenResponse, apiService, context, mutableFlag)))

        userInfo.connectedProviderAccounts.forEachIndexed { index, providerAccount ->
                list.add(async(block = providerRelinkContinuation(accountVm, providerAccount, index, apiService, context, mutableFlag)))
        }

        if (list.isNotEmpty()) {
                // The user-info task is always added, so this always waits. awaitAll rethrows the
                // first task failure, which skips the steps below.
                list.awaitAll()
        }

        if (!mutableFlag.element) {
                onError("E400013-a")
                Logger.error("E400013-a $context", IllegalStateException("App Error"))
        }

        onResult(mutableFlag.element)
        com.bumptech.glide.d_2.u("MA Reconnection success.")
        for (providerAccount in userInfo.connectedProviderAccounts) {
                // A null result means there is no stored account for that provider type, so that
                // provider is skipped.
                val by = accountVm.accountRepository.getByProviderType(providerAccount.provider.type)
                if (by != null) {
                        by.onEach(providerSyncContinuation(accountVm, providerAccount))
                                .catch(failureLogCoroutine())
                                .collect()
                }
        }
}
