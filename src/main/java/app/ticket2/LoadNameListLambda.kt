/*
 * Checks the name list returned for a guest against the required names before the transfer goes
 * on. If "telririo_account_id" is absent, or any later name other than the two fan club ids is
 * absent, it shows an import error and appends a ShowMaLoginGuide for that name to the ticket list
 * state. When every name is present, a single name refreshes the name list at once. Otherwise a
 * token is fetched and an account count flow is run through RefreshNameListLambda and a failure
 * handler. A failed lookup records E100034-a.
 */
package app.ticket2

import app.api.ApiClient
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.stamp.ParseAccountCountFlow
import com.bumptech.glide.V
import kotlinx.coroutines.flow.collect

class LoadNameListLambda(
    private val names: List<String>,
    private val repository: TicketImportViewModel,
    private val accountKey: String,
    private val session: ApiClient,
    private val key: String,
    private val index: Int,
) : suspend (ApiResult<List<String>>) -> Unit {
    override suspend fun invoke(value: ApiResult<List<String>>) {
        if (value is ApiSuccess) {
            val list = value.value
            val state = repository.ticketListState
            if (list.contains("telririo_account_id")) {
                // A single name skips both the per-name check and the token step and refreshes at
                // once.
                if (names.size == 1) {
                    repository.refreshNameList(accountKey, session, key)
                    return
                }

                run {
                    for ((position, name) in names.withIndex()) {
                        // Position 0 is never checked here, and only the first missing later name
                        // gets a guide: names ["a","b","c"] with list ["telririo_account_id","c"]
                        // append a guide for "b" and then return.
                        if (!(position != 0 && name != "tobe_fan_club_id" && name != "tobe_fan_club_id_number_i" && !list.contains(
                                name
                            ))
                        ) continue
                        repository.showImportError()
                        // Retries compareAndSet until no other writer has changed the state
                        // between the read and the write, so a concurrent append is not lost.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, current + ShowMaLoginGuide(name, index, false))) {
                                break
                            }
                        }
                        return
                    }

                    val token: String? = repository.dispatcherProvider.V(session)
                    // Without a token the account flow cannot be built, so the import fails here
                    // with E100033-a.
                    if (token == null) {
                        repository.showImportError()
                        repository.setError(accountKey, "E100033-a")
                        Logger.error("E100033-a", IllegalStateException("App Error"))
                    } else {
                        val cloakUseCase = repository.cloakUseCase

                        val parseFlow =
                            ParseAccountCountFlow(session, cloakUseCase, token, accountKey, false, null, null)
                        val accountFlow = Va.I(parseFlow)
                        val refreshNameList = RefreshNameListLambda(repository, accountKey, key, session)
                        val refreshed = Va.r_2(accountFlow, refreshNameList)
                        val failureHandler = TransferFailureCoroutine(repository, accountKey, null, 3)
                        val handled = Va.r_2(refreshed, failureHandler)
                        handled.collect()
                    }
                }
            } else {
                repository.showImportError()
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current + ShowMaLoginGuide(
                                "telririo_account_id",
                                index,
                                false
                            )
                        )
                    ) {
                        break
                    }
                }
            }
        } else if (value is ApiFailure) {
            Logger.error("Failed get name list result. E100034-a", value.error)
            repository.showImportError()
            repository.setError(accountKey, "E100034-a")
        }
    }
}
