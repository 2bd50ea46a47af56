package app.account.ui

import app.api.ApiClient
import app.result.ApiResult
import app.ticket2.FailureLogCoroutine
import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import `fun`.telririo.pocket.data.model.account.ProviderModel
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The account steps (the user info and the provider accounts stored after a login, a reconnect or
// the my-page's sync, then each provider's logo) under the names the reconnect and sync steps
// call them by.

/** The provider's logo URL, under the name the steps look a provider's logo up by. */
val ProviderModel.type: String get() = logoUrl

/** After the login: the main account stored (loginWithUserInfo). */
fun userInfoRefreshContinuation(
    viewModel: AccountViewModel, userInfo: UserInfoResponseModel, tokenResponse: TokenResponseModel,
    client: ApiClient, context: String, flag: Ref.BooleanRef,
): suspend CoroutineScope.() -> Unit = { loginWithUserInfo(viewModel, userInfo, tokenResponse, client, context, flag) }

/** After the login: a provider account stored (relinkProvider). */
fun providerRelinkContinuation(
    viewModel: AccountViewModel, account: ConnectedProviderAccountModel, index: Int,
    client: ApiClient, context: String, flag: Ref.BooleanRef,
): suspend CoroutineScope.() -> Unit = { relinkProvider(viewModel, account, index, client, context, flag) }

/** After the login: a provider's logo image is stored for its account (uploadLogoResult). */
fun providerSyncContinuation(viewModel: AccountViewModel, account: ConnectedProviderAccountModel): suspend (Any?) -> Unit =
    { result -> uploadLogoResult(viewModel, account, result as ApiResult<*>) }

/** The sync: the main account stored (refreshUserInfo). */
fun syncAccountsBatchContinuation(
    viewModel: AccountViewModel, userInfo: UserInfoResponseModel, client: ApiClient, flag: Ref.BooleanRef,
): suspend CoroutineScope.() -> Unit = { refreshUserInfo(viewModel, userInfo, client, flag) }

/** The sync: a provider account stored (syncProvider). */
fun syncAccountsItemContinuation(
    viewModel: AccountViewModel, account: ConnectedProviderAccountModel, index: Int, client: ApiClient, flag: Ref.BooleanRef,
): suspend CoroutineScope.() -> Unit = { syncProvider(viewModel, account, index, client, flag) }

/** The sync: a provider's logo image is stored for its account (uploadLogoFallback). */
fun syncAccountItemFlowContinuation(viewModel: AccountViewModel, account: ConnectedProviderAccountModel): suspend (Any?) -> Unit =
    { result -> uploadLogoFallback(viewModel, account, result as ApiResult<*>) }

/** The sync: a provider's logo image could not be read (FailureLogCoroutine 15, "Failed logo image."). */
fun syncFailureLogCoroutine(): suspend FlowCollector<Any?>.(Throwable) -> Unit = FailureLogCoroutine(15)

/** The sync went through: the stored validation environment is reset. */
fun resetTicketEnvContinuation(viewModel: TicketViewModel): suspend CoroutineScope.() -> Unit = { viewModel.resetTicketEnv() }

/** The logo's upload result after the login (AfterLoginLogoLogger): a failure is logged. */
fun AfterLoginLogoLogger(): suspend (Any?) -> Unit = { result -> Va.callSuspend(AfterLoginLogoLogger(2, null), result) }

/** The logo's upload result (LogoImageFailureLogger): a failure is logged. */
fun LogoImageFailureLogger(): suspend (Any?) -> Unit = { result -> Va.callSuspend(LogoImageFailureLogger(2, null), result) }

/** ErrorLoggingJob of [variant] as a flow's catch (1: "Failed set logo image."). */
fun ErrorLoggingJob(variant: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    Va.callSuspend(ErrorLoggingJob(3, null, variant), this, error)
}

/**
 * The login's reconnect (reconnectAccountsContinuation) as LoginCoroutine launches it: onError
 * gets the error code, onResult whether every account was stored.
 */
class ReconnectAccountsContinuation(
    private val onError: A9.k_2,
    private val onResult: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val viewModel: AccountViewModel,
    private val tokenResponse: TokenResponseModel,
    private val userInfo: UserInfoResponseModel,
    private val context: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val client: ApiClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reconnectAccountsContinuation(
            { code -> onError.invoke(code) },
            { ok -> Va.callSuspend(onResult, ok) },
            viewModel as TicketViewModel, tokenResponse, userInfo, context, client
        ).invoke(scope)
    }
}
