package app.ticket2

import app.account.ui.AddAccountResultHandler2
import app.account.ui.ProviderResultHandler
import app.api.ApiClient
import app.data.AccountRepositoryImpl
import app.result.ApiResult
import app.retry.RetryErrorHandler
import app.stamp.AccountProviderController
import app.stamp.ErrorMessageResolver
import `fun`.telririo.pocket.data.model.account.ConnectedProviderAccountModel
import `fun`.telririo.pocket.data.model.account.ProviderModel
import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// The import screen's account refresh (the user info fetched, the stored accounts cleared, the
// main and provider accounts stored again, then each provider's logo) under the names its steps
// call the account use case (the view model's cloakUseCase) by.

/** The account repository over the view model's account use case. */
val TicketImportViewModel.accountRepository: AccountRepositoryImpl get() = AccountRepositoryImpl(cloakUseCase)

/** The stored accounts are cleared before they are stored again (clearAccounts). */
fun AccountRepositoryImpl.accountFlow(): Flow<ApiResult<*>> = clearAccounts()

/** The account backend's error body reader. */
val TicketImportViewModel.errorMessageMapper: ErrorMessageResolver get() = pref

/** The account backend's message in an error body. */
fun ErrorMessageResolver.toMessage(body: String?): String = parseMaErrorMessage(body)

/** The provider accounts the user connected. */
val UserInfoResponseModel.connectedAccounts: List<ConnectedProviderAccountModel> get() = connectedProviderAccounts

/** The provider's logo URL, under the name the refresh looks the logo up by. */
val ProviderModel.imageId: String get() = logoUrl

/** A provider account stored at its one-based position (connect). */
@Suppress("UNCHECKED_CAST")
fun AccountProviderController.syncAccount(account: ConnectedProviderAccountModel, position: Int, env: ApiClient): Flow<Any?> =
    connect(account, position, env)

/** A provider's logo image, or null for a blank logo URL (loadLogo). */
@Suppress("UNCHECKED_CAST")
fun AccountProviderController.getAccountImage(logoUrl: String): Flow<ApiResult<*>>? = loadLogo(logoUrl) as Flow<ApiResult<*>>?

/** The stored accounts cleared, then the refresh with the user info (ClearAccountsContinuation; the frame's completion is unused). */
fun AccountInfoAction(
    presenter: suspend (Boolean, String?) -> Unit,
    viewModel: TicketImportViewModel,
    userInfo: UserInfoResponseModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    session: ApiClient,
): suspend (Any?) -> Unit {
    val next = ClearAccountsContinuation({ ok, message -> presenter(ok, message as String?) }, viewModel, userInfo, session)
    return { result -> next(result as ApiResult<*>) }
}

/** ErrorLogContinuation of [variant] as a flow's catch (1: clearing the accounts failed, 2: the user info). */
fun ErrorLogContinuation(
    presenter: suspend (Boolean, String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    variant: Int,
): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    ErrorLogContinuation(variant, null, { ok, message -> presenter(ok, message as String?) }, error).run()
}

/** A provider account's result (ProviderAccountFailureLogger): a failure is logged and clears the flag. */
fun ProviderAccountFailureLogger(flag: Ref.BooleanRef): suspend (Any?) -> Unit = ProviderResultHandler(flag)

/** The main account stored again from the user info ("Failed add ma account." on an error). */
class UserInfoSyncJob(
    private val repository: TicketRepository,
    private val userInfo: UserInfoResponseModel,
    private val session: ApiClient,
    private val userInfoStatus: Ref.BooleanRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing email is sent as an empty string.
        repository.cloakUseCase.requestUserInfo(userInfo.sub, userInfo.email.orEmpty(), session)
            .onEach(AddAccountResultHandler2(userInfoStatus))
            .catch(RetryErrorHandler(userInfoStatus, 9))
            .collect()
    }
}
