package app.ticket2

import app.api.ApiClient
import app.stamp.BookFetchHandler
import `fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.stamp.AccountProviderController
import logging.Logger

// The name-list check before a bundle is imported (the bundle's required id providers, the
// accounts stored for them and the director's download check) under the names its steps call the
// view model by.

/**
 * The name list passed: the bundle is downloaded, then fetched and stored with its required id
 * providers. The download check's id providers ([list]) are linked one by one; without them the
 * stored accounts of each required provider are.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TicketImportViewModel.refreshNameList(bundleId: String, env: ApiClient, requiredProviders: String, list: List<*>? = null) =
    downloadThen(bundleId, env) { fetchBundleTicket(bundleId, env, requiredProviders, list == null, list as List<IdProviderResponseModel>?) }

/**
 * The bundle downloaded to this customer (a refusal throws to the step's catch), then [next], and
 * the download's end (saveKey: its snackbar, the list read again with the bundle in view; the check
 * may end after the link's own reload).
 */
private suspend fun TicketImportViewModel.downloadThen(bundleId: String, env: ApiClient, next: suspend () -> Unit) =
    bundleUseCase.downloadBundle(bundleId, env).collect {
        next()
        saveKey(true, null, bundleId, "")
    }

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
 * The user info of the provider ("MA") account of [env] fetched again and its accounts stored
 * (withIdProviderSession); without a login [presenter] gets true at once.
 */
suspend fun TicketImportViewModel.updateUserInfo(env: ApiClient, presenter: suspend (Boolean, String?) -> Unit) =
    withIdProviderSession(env, presenter)

/** The bundle's required id providers: the accounts refreshed first, then [step] with the outcome (an error code or ""). */
suspend fun TicketImportViewModel.runRequiredIdProviders(env: ApiClient, step: suspend (Boolean, String) -> Unit) =
    updateUserInfo(env) { ok, errorCode -> step(ok, errorCode.orEmpty()) }

/** After the required id providers are refreshed: the providers saved and the name list checked (SubmitNameListLambda). */
typealias RequiredIdProvidersStep = SubmitNameListLambda

/** No id provider is required: the bundle is downloaded, fetched and stored straight away. */
suspend fun TicketImportViewModel.submitRequiredIdProviders(bundleId: String, env: ApiClient) =
    downloadThen(bundleId, env) { fetchBundleTicket(bundleId, env) }

// --- the transfer's name-list check (NameListValidator): its refusals open the login guide for a transfer.

/** A provider the user has to log in with first, for a transfer (isTransfer true). */
typealias ValidationEntry = ShowMaLoginGuide

/** An error code of the name-list check for a bundle. */
fun TicketImportViewModel.reportNameListError(bundleId: String, errorCode: String) = setError(bundleId, errorCode)

/** The account use case, which runs the director's download check, as the transfer's steps name it. */
val TicketImportViewModel.nameListRepository: AccountProviderController get() = cloakUseCase

/**
 * The director's download check of a bundle (ParseAccountCountFlow): whether the stored accounts
 * may download it, with the error code or the provider id that stops it.
 */
@Suppress("UNCHECKED_CAST")
fun AccountProviderController.fetchNameList(env: ApiClient, token: String, bundleId: String, sendNotification: Boolean, tag: String): Flow<Pair<Boolean, String>> =
    flow<Triple<Boolean, String, List<Any?>?>> {
        app.stamp.ParseAccountCountFlow(env, this@fetchNameList, token, bundleId, sendNotification, tag).invoke(this)
    }.map { Pair(it.first, it.second) }

/** The transfer's download check failed (TransferFailureCoroutine's kind 6): logged, the overlay goes, E100026-a for the bundle. */
fun TicketImportViewModel.handleNameListError(bundleId: String, error: Throwable) {
    Logger.error("Failed check download. E100026-a", error)
    showImportError()
    showErrorMessage(bundleId, "E100026-a")
}

// --- the same check when a guest's identification needs id providers (RequiredIdProvidersContinuation,
// ProviderIdsSaveContinuation): the E100026-a..E100031-a family of the transfer's check.

/** The id providers the bundle requires. */
val `fun`.telririo.pocket.data.model.karaku.RequiredIdProvidersResponseModel.idProviders: List<String> get() = requiredIdProviders

/** The director's error code in an error body, as the required-providers step names it. */
fun app.stamp.ErrorMessageResolver.toErrorCode(body: String?): String = parseDirectorErrorMessage(body)

/**
 * The stored provider names are read: the check of NameListValidator, whose frame holds the same
 * values in the same order. [function] is told true when the check passes (null, from
 * RequiredIdProvidersContinuation, means that no provider was required).
 */
suspend fun GuestLoadedContinuation(
    providerIds: List<String>,
    function: suspend (Boolean?) -> Unit,
    value: String,
    viewModel: TicketImportViewModel,
    apiClient: ApiClient,
    idToken: String?,
    identificationId: String?,
    retry: Int,
    guest: Any?,
) {
    NameListValidator(providerIds, { function(true) }, value, viewModel, apiClient, idToken.orEmpty(), identificationId.orEmpty(), retry)
        .invoke(guest as app.result.ApiResult<*>)
}

/** The stored provider names could not be read (TransferFailureCoroutine's kind 7): logged, the overlay goes, E100029-a. */
fun GuestLoadFailedContinuation(viewModel: TicketImportViewModel, idToken: String?, error: Throwable) {
    Logger.error("Failed get name list. E100029-a", error)
    viewModel.showImportError()
    viewModel.showErrorMessage(idToken, "E100029-a")
}
