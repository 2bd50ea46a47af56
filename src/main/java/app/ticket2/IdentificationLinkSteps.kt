package app.ticket2

import app.api.ApiClient
import app.bundle.BundleSource
import app.bundle.ClaimItem
import app.identification.IdentificationInfo
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.IdentificationRepository
import `fun`.telririo.pocket.data.model.karaku.IdentificationIdentityProviderModel
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import identity.Resources
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import usecase.IdentificationUseCase

// Steps of the bundle import and of a guest's identification linked to an account that the
// continuations (OwnedTicketCountContinuation2, LatestAccountContinuation, VisitorIdLookup, ...) call
// on the view model, handing on to the view model's own steps.

/**
 * No ticket of the bundle is owned here yet: the bundle (the download request's id, else the
 * given bundle id) is fetched from the director in the request's environment and imported.
 */
suspend fun TicketImportViewModel.importBundle(request: BundleSource, bundleId: String?) {
    val id = request.id ?: bundleId ?: return
    fetchBundleTicket(id, ApiClient.from(request.env))
}

/** The identifications' use case (karaku_db's identifications, the director's), as the guest steps name it. */
val TicketImportViewModel.idProviderUseCase: IdentificationUseCase get() = ipProviderUseCase

/** The same use case, as the identifications' loader names it. */
val TicketImportViewModel.identifications: IdentificationUseCase get() = ipProviderUseCase

/**
 * A visitor's identification was stored (result): it is added as a guest of the bundle, as
 * VisitorCodeSaver's next step does; the loading marker is passed over.
 */
suspend fun TicketImportViewModel.buildVisitorIds(bundleId: String, identificationId: String, result: Any?) {
    if (result is ApiResult<*>) IdentificationAdder(this, bundleId, identificationId).invoke(result)
}

/** A visitor's identification could not be stored: "Failed add identification." and the offline error (case 4). */
suspend fun TicketImportViewModel.handleVisitorError(error: Throwable) {
    Va.callSuspend(TicketFailureLogger(this, null, 4), null, error)
}

// --- A ticket holder's identification linked to the app's account (LatestAccountContinuation,
// IdentificationProvidersContinuation, UpdateIdentificationLambda): the same steps as
// AccountResultHandler's, then the account's identity provider linked to the identification.

/** The director's repository of the identifications' use case. */
val IdentificationUseCase.identificationRepository: IdentificationRepository get() = directorRepository

/**
 * A provider account of the bundle's holder as the identification's link reads it
 * (LatestAccountContinuation): its account id is the app's Telririo account's, which the
 * identification is linked to, and its display name the holder's full name; the provider's name,
 * the subject there (sub), the email and the names in full stay the provider account's.
 */
class HolderAccount(private val account: ClaimItem, override val accountId: String) : ClaimItem by account {
    override val displayName: String get() = account.fullName.orEmpty()
}

/** The account's type, id and name, as the failure's tracking reads them. */
fun ClaimItem.kind(): String = type
fun ClaimItem.id(): String = accountId
fun ClaimItem.name(): String = name

/** The identification whose update failed, as its tracking names it. */
fun IdentificationInfo.providerId(): String = id

/** Links the account to the identification: the identification's update with the account's values. */
fun IdentificationRepository.linkAccount(token: String, identificationId: String, request: Resources, env: ApiClient): Flow<ApiResult<*>> =
    updateIdentification(token, identificationId, request, env)

/** The link's outcome (linkResult): stored on success, kept for the retry worker on failure. */
@Suppress("FunctionName")
suspend fun AccountLinkedContinuation(
    viewModel: TicketImportViewModel,
    env: ApiClient,
    identification: IdentificationInfo,
    result: ApiResult<*>,
    isSuccess: Ref.BooleanRef,
    linkResult: ApiResult<*>,
) = IdentificationUpdateHandler(viewModel, env, identification, result, isSuccess).invoke(linkResult)

/** The link could not be sent: it is kept for the retry worker. */
@Suppress("FunctionName")
suspend fun AccountLinkFailedContinuation(viewModel: TicketImportViewModel, env: ApiClient, identification: IdentificationInfo, result: ApiResult<*>, error: Throwable) =
    UpdateIdentificationRecovery(viewModel, env, identification, result).invoke(error)

/**
 * The identification with the holder's full name and its kana of the account (which the snapshot
 * reads as a claim's name and email; where the account has none, the identification's own) and
 * the provider account the director linked to it.
 */
@Suppress("FunctionName")
fun ConnectionStatus(identification: IdentificationInfo, claim: ApiResult<*>, providers: ApiResult<*>): IdentificationProviderState {
    val account = (claim as ApiSuccess<*>).value as ClaimItem
    val holder = object : ClaimItem by account {
        override val name: String get() = account.fullName ?: identification.fullName.orEmpty()
        override val email: String get() = account.fullNameKana ?: identification.fullNameKana.orEmpty()
    }
    return IdentificationProviderState(identification, ApiSuccess(holder), providers)
}

/** The linked identification is stored (identifications table); the marker is told whether it was. */
@Suppress("UNCHECKED_CAST")
suspend fun TicketImportViewModel.confirmTicketAction(identification: IdentificationInfo, marker: suspend (Boolean) -> Unit) =
    saveIdentification(
        identification as? IdentificationModel ?: IdentificationModel(
            identification.id, identification.fullName, identification.fullNameKana, identification.externalCustomerId,
            identification.firstName, identification.firstNameKana, identification.lastName, identification.lastNameKana,
            identification.identificationIdentityProviders as List<IdentificationIdentityProviderModel>,
        ),
        marker,
    )

/** The same with the Java marker (a suspend lambda of one Boolean). */
@JvmName("confirmTicketActionJava")
suspend fun TicketImportViewModel.confirmTicketAction(identification: IdentificationInfo, marker: Function2<Any?, Any?, Any?>) =
    confirmTicketAction(identification) { ok -> Va.callSuspend(marker, ok) }

/** The identity provider step failed after its request: "Failed create identification identity providers." */
suspend fun FlowCollector<*>.handleIdentificationProvidersError(error: Throwable) {
    Va.callSuspend(FailureLogCoroutine(3, null, 6), this, error)
}
