package app.ticket2

import app.api.ApiClient
import app.stamp.BookFetchHandler
import `fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.milliseconds

// The name-list check before a bundle is imported (the bundle's required id providers, the
// accounts stored for them and the director's download check) under the names its steps call the
// view model by.

/**
 * The name list passed: the bundle is fetched and stored with its required id providers. The
 * download check's id providers ([list]) are linked one by one; without them the stored accounts
 * of each required provider are.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TicketImportViewModel.refreshNameList(bundleId: String, env: ApiClient, requiredProviders: String, list: List<*>? = null) =
    fetchBundleTicket(bundleId, env, requiredProviders, list == null, list as List<IdProviderResponseModel>?)

/**
 * The download check's frame in its decompiled seven-argument form: the last argument is the
 * frame's completion, unused. A null tag is sent as "", as app.stamp's frame takes a non-null one.
 */
fun ParseAccountCountFlow(
    appId: ApiClient,
    repository: BookFetchHandler,
    bundleId: String,
    userId: String,
    sendNotification: Boolean,
    tag: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend (FlowCollector<Triple<Boolean, String, List<Any?>?>>) -> Unit =
    app.stamp.ParseAccountCountFlow(appId, repository, bundleId, userId, sendNotification, tag.orEmpty())

/** The environment of a stored code (fromCode), under the name the name-list steps build it by. */
fun ApiClient.Companion.create(code: Int): ApiClient = fromCode(code)

/** The director's error body reader, as the required-providers step names it. */
val TicketImportViewModel.errorCodeResolver: app.stamp.ErrorMessageResolver get() = pref

/** The director's error code in an error body. */
fun app.stamp.ErrorMessageResolver.resolve(body: String?): String = parseDirectorErrorMessage(body)

/**
 * The user info fetched with the stored access token of [env], then the stored accounts replaced
 * by it (bundleListItemCoroutine); without a token [presenter] gets false.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TicketImportViewModel.updateUserInfo(env: ApiClient, presenter: suspend (Boolean, String?) -> Unit) {
    val token = cloakUseCase.getAccessToken(env)
    val userInfo = if (token.isBlank()) null else accountRepository.loadSession(token, 9500.milliseconds, env)
    bundleListItemCoroutine(this, userInfo as kotlinx.coroutines.flow.Flow<app.result.ApiResult<*>>?, presenter, env)
}

/** The bundle's required id providers: the accounts refreshed first, then [step] with the outcome (an error code or ""). */
suspend fun TicketImportViewModel.runRequiredIdProviders(env: ApiClient, step: suspend (Boolean, String) -> Unit) =
    updateUserInfo(env) { ok, errorCode -> step(ok, errorCode.orEmpty()) }

/** After the required id providers are refreshed: the providers saved and the name list checked (SubmitNameListLambda). */
typealias RequiredIdProvidersStep = SubmitNameListLambda

/** No id provider is required: the bundle is fetched and stored straight away. */
suspend fun TicketImportViewModel.submitRequiredIdProviders(bundleId: String, env: ApiClient) = fetchBundleTicket(bundleId, env)
