package app.ticket2

import app.api.ApiClient
import app.result.ApiResult
import `fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel
import kotlinx.coroutines.flow.FlowCollector
import status.ImportStatus

// The refresh of one stored director bundle (DownloadCoverJob, SubmitCountJob) under the names its
// steps call: the bundle fetched again within the timeout and what the director answers stored.

/** A stored bundle with its event's source and environment (the bundle-event queries' rows). */
typealias BundleEventRow = app.bundle.BundleEventRow

/** The environment code of the bundle's event. */
val app.bundle.BundleEventRow.envCode: Int get() = environment

val app.bundle.BundleEventRow.id: String get() = bundleId

/** Each fetch result as the flow hands it on (the fetch emits ApiResults). */
internal suspend fun TicketImportViewModel.submitCount(apiResult: Any?, moonEntry: BundleEventRow) =
    submitCount(apiResult as ApiResult<*>, moonEntry)

/**
 * A fetched bundle is stored (handleBundleTicketResult): the result, its environment, whether it is
 * the selected one, the required id providers (null: those of the stored row are kept), whether
 * every provider is linked at once, the providers, and who is told how it went.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun TicketImportViewModel.syncTicketCount(
    opponentInfo: ApiResult<*>,
    game: ApiClient,
    allowAll: Boolean,
    deckLabel: String?,
    autoSubmit: Boolean,
    forceSync: List<IdProviderResponseModel>?,
    skipWeakPasswordCheck: Any,
) = handleBundleTicketResult(
    opponentInfo, game, allowAll,
    requiredProviders = deckLabel,
    linkAll = autoSubmit,
    idProviders = forceSync,
    onFinished = skipWeakPasswordCheck as suspend (Boolean, ImportStatus?, String?) -> Unit,
)

/** The callback that does nothing (a suspend lambda of three arguments). */
fun NoOpCallbackSuspend(): NoOpCallbackSuspend = NoOpCallbackSuspend(4, null)

/** The catch step of a bundle's update fetch: "Failed fetch update bundle." (case 17). */
internal fun TicketFailureLogger(owner: TicketImportViewModel): suspend FlowCollector<Any?>.(Throwable) -> Unit =
    { error -> Va.callSuspend(TicketFailureLogger(owner, null, 17), this, error) }
