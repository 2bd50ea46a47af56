package app.ticket2

import app.api.ApiClient
import app.bundle.ClaimItem
import app.identification.IdentificationInfo
import app.result.ApiFailure
import app.result.ApiResult
import app.booking.BookRepository
import app.ticket.IdentificationRepository
import app.ticket.UpdateIdentificationJob
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.data.model.karaku.IdentificationIdentityProviderModel
import identity.Resources
import kotlin.jvm.internal.Ref
import ticket.TicketMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// An identification brought up to date with its holder's account (AccountResultHandler,
// IdentificationUpdateHandler, UpdateIdentificationRecovery): the account's claims are sent to the
// director as the identification's new values and stored; an update that cannot be sent is kept
// for the retry worker.

/** The account's email, as the update steps name it. */
val ClaimItem.identifier: String? get() = email

/** The account's full name. */
val ClaimItem.code: String? get() = fullName

/** The account's full name in kana. */
val ClaimItem.title: String? get() = fullNameKana

/** The token presenter, which gives the director token of an environment. */
val TicketImportViewModel.accountStore get() = dispatcherProvider

/** The director's APIs (one per environment). */
val TicketImportViewModel.identificationCache: IdentificationRepository get() = ticketUseCase.directorApis

/** Sends an identification's new values (PATCH of the identification); a failure is emitted as ApiFailure. */
fun IdentificationRepository.updateIdentification(token: String, identificationId: String, body: Resources, env: ApiClient): Flow<ApiResult<*>> =
    flow<Any?> { UpdateIdentificationJob(env, this@updateIdentification, token, identificationId, body).run(this) }
        .catch { emit(ApiFailure<Any?>(it)) }
        .flowOn(Dispatchers.IO)
        .let {
            @Suppress("UNCHECKED_CAST")
            it as Flow<ApiResult<*>>
        }

/** An update's outcome: stored on success, kept for the retry worker on failure. */
suspend fun TicketImportViewModel.showIdentificationResult(
    context: ApiClient,
    identification: IdentificationInfo,
    result: ApiResult<*>,
    isEnd: Ref.BooleanRef,
    updateResult: ApiResult<*>,
) = IdentificationUpdateHandler(this, context, identification, result, isEnd).invoke(updateResult)

/** The updated identification is stored (identifications table); the marker is told whether it was. */
suspend fun TicketImportViewModel.showIdentificationSuccess(summary: IdentificationModel, marker: suspend (Boolean) -> Unit) =
    saveIdentification(summary, marker)

/** The identification with the account's values (result: the account's claims) in place of its own. */
@Suppress("FunctionName")
fun IdentificationSummary(identification: IdentificationInfo, result: ApiResult<*>): IdentificationModel {
    val tobe = (result as app.result.ApiSuccess<*>).value as ClaimItem
    @Suppress("UNCHECKED_CAST")
    return IdentificationModel(
        identification.id, tobe.code, tobe.title, identification.externalCustomerId,
        identification.firstName, identification.firstNameKana, identification.lastName, identification.lastNameKana,
        identification.identificationIdentityProviders as List<IdentificationIdentityProviderModel>,
    )
}

/** Clears the shared flag when the identification could not be stored. */
@Suppress("FunctionName")
fun UpdateSuccessMarker(isSuccess: Ref.BooleanRef): suspend (Boolean) -> Unit = { ok -> if (!ok) isSuccess.element = false }

/** The view model's retry scheduling. */
val TicketImportViewModel.workScheduler: RetryScheduler get() = RetryScheduler(this)

/** Keeps calls that could not be sent for the retry worker and enqueues it. */
class RetryScheduler(private val viewModel: TicketImportViewModel) {
    /**
     * Keeps an identification's update (a retry_reservation_for_karaku row of type 2: the
     * environment, the identification and its new email and names) and enqueues the retry worker,
     * which sends it to the director once the device is online.
     */
    suspend fun scheduleIdentificationUpdate(env: ApiClient, identificationId: String, email: String?, fullName: String?, fullNameKana: String?) {
        with(viewModel) { bundleUseCase.karaku }.write(
            "INSERT INTO retry_reservation_for_karaku (type, environment, identification_id, email, full_name, full_name_kana, created_at) VALUES (2, ?, ?, ?, ?, ?, ?)",
            env.ordinal, identificationId, email, fullName, fullNameKana, System.currentTimeMillis(),
        )
        viewModel.bundleUseCase.enqueueRetryWork(workimpl.WorkSchedulerImpl(androidx.work.WorkManager.getInstance(viewModel.getContext())))
    }

    /**
     * Keeps a gRPC call of a book for the retry worker (a retry_reservation row: the method, the
     * book's source and environment, the book, its tickets as a comma list, whether the worker
     * sends it without first syncing the book, now) and enqueues the worker.
     */
    suspend fun d(method: TicketMethod, source: BookRepository, env: ApiClient, userId: String, bookIds: String, force: Boolean) {
        val services = with(viewModel) { bundleUseCase.source } as app.ticket.ServiceRegistry
        services.clientConfig.database.write(
            "INSERT INTO retry_reservation (method, source, environment, book_identifier, ticket_identifiers, skip_sync, datetime) VALUES (?, ?, ?, ?, ?, ?, ?)",
            method.ordinal, source.ordinal, env.ordinal, userId, bookIds, if (force) 1 else 0, System.currentTimeMillis(),
        )
        viewModel.bundleUseCase.enqueueRetryWork(workimpl.WorkSchedulerImpl(androidx.work.WorkManager.getInstance(viewModel.getContext())))
    }
}
