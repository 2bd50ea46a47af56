package app.ticket

import `fun`.telririo.pocket.data.model.karaku.CreateApplyResponseModel
import `fun`.telririo.pocket.data.model.karaku.CreateIdentificationIdentityProvidersRequestModel
import `fun`.telririo.pocket.data.model.karaku.CheckDownloadRequestModel
import `fun`.telririo.pocket.data.model.karaku.CheckDownloadResponseModel
import app.api.ApiClient
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.UnitValue
import download.CheckDownloadRequestArgs
import identity.IdentityProvidersData
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

// The names app.ticket's flow blocks (BookFetchHandler, DispatchIdentificationContinuation) give
// the values they pass on.

/** A ticket item's apply code as BookFetchHandler reads it: the validation method and the apply count. */
internal typealias ApplyInput = codes.CodeEntry

internal val codes.CodeEntry.validationMethod: String get() = code
internal val codes.CodeEntry.applyCount: Int get() = number

/** The director's answer to an apply (POST v1/ticket_items/{id}/apply). */
internal typealias ApplyResult = CreateApplyResponseModel

/** The identity provider request from a provider and subject pair; the pair must be there. */
internal fun CreateIdentificationIdentityProvidersRequestModel(ticket: IdentityProvidersData?) =
    CreateIdentificationIdentityProvidersRequestModel(ticket!!)

// The steps of the download check (app.stamp.ImportAccountNamesFlow) as it calls them: the ids of
// the accounts of one provider, the check itself, and their onStart and catch steps.

/** A failed query becomes an ApiFailure. */
@Suppress("UNUSED_PARAMETER")
internal class AccountIdErrorLambda(caseIndex: Int) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Nothing>>, error: Throwable) {
        collector.emit(ApiFailure(error))
    }
}

/** The loading marker, as the onStart steps emit it. */
internal class ReturnUnitBlock2 {
    suspend operator fun invoke(collector: FlowCollector<UnitValue>) = collector.returnUnitBlock2()
}

internal class EmitUnitContinuation {
    suspend operator fun invoke(collector: FlowCollector<UnitValue>) = collector.emit(UnitValue)
}

/** The recovery step of the case given, emitting its answer to the captured collector. */
@Suppress("UNCHECKED_CAST")
internal fun ErrorRecoveryLambda(collector: FlowCollector<*>, resumeIndex: Int) =
    ErrorRecoveryLambda(resumeIndex, collector as FlowCollector<Any?>)

/**
 * Asks the director whether the customer may download the bundle with the accounts it holds
 * (POST v1/bundles/{id}/check_download): the director token, the bundle and the accounts' ids by
 * provider.
 */
internal class IdentificationSyncQuery(
    private val appId: ApiClient,
    private val identificationRepository: Any?,
    private val bundleId: String,
    private val userId: String,
    private val accountIdList: CheckDownloadRequestArgs,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<CheckDownloadResponseModel>>) {
        val repository = identificationRepository as IdentificationRepository
        val api = when (appId.ordinal) {
            0 -> repository.first
            1 -> repository.sec
            2 -> repository.third
            3 -> repository.fourth
            else -> repository.fifth
        }
        val response = api.checkDownload(bundleId, userId, CheckDownloadRequestModel(accountIdList))
        if (response.isSuccessful) {
            collector.emit(ApiSuccess(response.body()!!))
        } else {
            throw HttpException(response)
        }
    }
}

/** The number of the bundle's rows whose event has the source and environment given. */
internal class BundleEventCountQuery(
    private val service: BundleDao,
    private val bundleId: String,
    private val startIndex: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<Int>>) = collector.bundleEventCount(service, bundleId, startIndex, pageSize)
}

internal class UnitFlowEmitterSix {
    suspend operator fun invoke(collector: FlowCollector<UnitValue>) = collector.emit(UnitValue)
}

/** The catch step of a grade or book query (its case of GradeQueryFunction): the failure is emitted. */
@Suppress("UNUSED_PARAMETER")
internal fun GradeQueryFunction(caseIndex: Int): suspend FlowCollector<Nothing>.(Throwable) -> Unit =
    { error -> @Suppress("UNCHECKED_CAST") (this as FlowCollector<Any?>).emit(ApiFailure<Any?>(error)) }

/**
 * The return transfer's request (POST v1/transfers/return) as the list's return job hands it to
 * flow { }, without a collector: the block runs ReturnTransferRequestSender with the flow's own.
 */
internal fun ReturnTransferRequestSender(
    @Suppress("UNUSED_PARAMETER") collector: Nothing?,
    ticketProviderType: ApiClient,
    api: TicketRepository2,
    id: String,
    transferParams: domain.ReturnTransferRequest,
): suspend (FlowCollector<ApiSuccess<Unit>>) -> Unit =
    { flowCollector -> ReturnTransferRequestSender(flowCollector, ticketProviderType, api, id, transferParams).run() }
