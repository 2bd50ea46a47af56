/*
 * Takes a set of provider names and runs an account id query for each one on the IO dispatcher,
 * adding successful results to a local list through CollectAccountIdsFlow. Names are handled one
 * after another, because each inner flow is fully collected before the next name starts. Once all
 * names are done, a non-empty list drives an identification sync, and VerifyDownloadFlow turns its
 * results into triples for collector2. An empty list, or a failed name request, emits a failed
 * triple with an error code instead.
 */
package app.stamp

import app.api.ApiClient
import logging.Logger
import app.notification.NotificationFlow
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.AccountIdErrorLambda
import app.ticket.AccountIdQuery
import app.ticket.CatchSuspendLambda
import app.ticket.EmitUnitContinuation
import app.ticket.ErrorRecoveryLambda
import app.ticket.IdentificationSyncQuery
import app.ticket.ReturnUnitBlock2
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ImportAccountNamesFlow(
    private val repository: BookFetchHandler,
    private val bundleId: String,
    private val userId: String,
    private val appId: ApiClient,
    private val collector2: FlowCollector<Triple<Boolean, String, List<Any?>?>>,
    private val startIndex: Int,
    private val sendNotification: Boolean,
    private val tag: String,
) : suspend (ApiResult<Set<String>>) -> Unit {
    override suspend fun invoke(result: ApiResult<Set<String>>) {
        when (result) {
            is ApiSuccess -> {
                val names = result.data
                // Only CollectAccountIdsFlow adds to this list, and only on success. A name whose
                // query fails adds nothing here but emits its own failed triple, so collector2 may
                // receive several triples in one invocation.
                val accountIds = mutableListOf<ProviderListResult>()
                // The name "telririo_account_id" is never queried.
                names.forEach nextName@{ name ->
                    if (name == "telririo_account_id") {
                        return@nextName
                    }
                    // The first catch sits above flowOn and handles errors from the query itself.
                    // The catch after onEach handles errors thrown while a result is being handled
                    // and reports them to collector2 with its own code.
                    flow { AccountIdQuery(repository.guestService, name, startIndex)(this) }
                        .catch { AccountIdErrorLambda(5)(this, it) }
                        .onStart { ReturnUnitBlock2()(this) }
                        .flowOn(Dispatchers.IO)
                        .onEach {
                            CollectAccountIdsFlow(
                                accountIds = accountIds,
                                collector = collector2,
                                name = name,
                            )(it)
                        }
                        .catch {
                            ErrorRecoveryLambda(collector2, 12)(this, it)
                        }
                        .collect()
                }
                // The list is empty when the set was empty, when every name was skipped, or when
                // every query failed. For example, a set holding only the excluded name lands in
                // the else branch.
                if (accountIds.isNotEmpty()) {
                    // the resulting duration is not used
                    9500.milliseconds
                    // The same list object that the name loop filled is handed to the sync query,
                    // together with tag and sendNotification. Errors from the query go to the
                    // first catch, and errors from VerifyDownloadFlow go to the second.
                    flow {
                        IdentificationSyncQuery(
                            appId = appId,
                            identificationRepository = repository.identificationRepository,
                            bundleId = bundleId,
                            userId = userId,
                            accountIdList = NotificationFlow(1, accountIds, tag, sendNotification),
                        )(this)
                    }
                        .catch { CatchSuspendLambda(5)(this, it) }
                        .onStart { EmitUnitContinuation()(this) }
                        .flowOn(Dispatchers.IO)
                        .onEach { VerifyDownloadFlow(collector2, repository)(it) }
                        .catch { ErrorRecoveryLambda(collector2, 13)(this, it) }
                        .collect()
                } else {
                    Logger.error(
                        "E100022-a",
                        IllegalStateException("App Error")
                    )
                    collector2.emit(Triple(false, "E100022-a", null))
                }
            }

            is ApiFailure -> {
                Logger.error(
                    "Failed get name list result. $ERROR_CODE",
                    result.throwable
                )
                collector2.emit(value = Triple(false, ERROR_CODE, null))
            }
        }
    }

    private companion object {
        private const val ERROR_CODE = "E100023-a"
    }
}
