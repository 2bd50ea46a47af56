package app.ticket2

import app.api.ApiClient
import app.data.entity.AccountsDataEntity
import app.result.ApiFailure
import app.result.ApiSuccess
import app.result.UnitValue
import app.stamp.AccountProviderController
import app.ticket.AccountIdQuery
import app.ticket.GuestService
import app.ticket.accountQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlin.time.Duration

// What the import screen asks of the account use case (its cloakUseCase, AccountProviderController):
// the provider ("MA") account's access token per environment, a session refreshed when it has run
// out (AccountNotLinkedException when it cannot be), its stored accounts, and the account rows a
// bundle's identification links to.

/** The stored access token of env, or "". */
internal fun AccountProviderController.getAccessToken(env: ApiClient): String = getAccessTokenKey(env)

/**
 * Runs block with the flow of the user info of token (refreshed first when it has run out), or
 * null when there is none.
 */
internal suspend fun AccountProviderController.refreshSession(token: String, timeout: Duration, block: suspend (Any?) -> Unit) =
    connectWhenReady(token, D9.a_2.b0(timeout.inWholeMilliseconds.toInt(), kotlin.time.DurationUnit.MILLISECONDS)) { call -> block(call) }

/** The stored accounts of env (null when they could not be read). */
internal fun AccountProviderController.observeAccounts(env: ApiClient): Flow<Any?> =
    fetchById(env).filter { it !== UnitValue }.map { (it as? ApiSuccess<*>)?.data }

private val AccountProviderController.accounts: GuestService get() = outer as GuestService

/**
 * The account row of a provider account (its sub and provider name) in the environment with that
 * code, as the holder's account that the identification is linked to: with the id of the app's
 * Telririo account stored there (none: NoSuchElementException).
 */
@Suppress("UNCHECKED_CAST")
internal fun AccountProviderController.registerIdProvider(accountId: String, name: String, envCode: Int): Flow<Any?> =
    flow<Any?> {
        val account = flow<ApiSuccess<AccountsDataEntity>> { accountQuery(accounts, accountId, name, envCode) }.first().data
        val appAccount = (findIdProvider("telririo_account_id", envCode).first() as ApiSuccess<List<String>>).data.first()
        emit(ApiSuccess(app.ticket2.HolderAccount(account, appAccount)))
    }
        .catch { emit(ApiFailure<Any?>(it)) }
        .flowOn(Dispatchers.IO)

/** The ids of the stored accounts of a provider name in the environment with that code. */
@Suppress("UNCHECKED_CAST")
internal fun AccountProviderController.findIdProvider(name: String, envCode: Int): Flow<Any?> =
    flow<Any?> {
        val collector = Va.collectorOf(this) as Va.h_2<ApiSuccess<List<String>>>
        with(AccountIdQuery(accounts, name, envCode)) { collector.invoke() }
    }
        .catch { emit(ApiFailure<Any?>(it)) }
        .flowOn(Dispatchers.IO)
