package app.stamp

import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.AccountIdQuery
import app.ticket.ErrorRecoveryLambda
import app.ticket.GuestService
import kotlinx.coroutines.flow.FlowCollector
import `fun`.telririo.pocket.data.model.karaku.CheckDownloadResponseModel
import `fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel

// The download check (ParseAccountCountFlow, ImportAccountNamesFlow, VerifyDownloadFlow): the
// names it gives the account use case's collaborators and the results it reads.

/** The accounts service of the account use case. */
val BookFetchHandler.guestService: GuestService get() = (this as AccountProviderController).outer as GuestService

/** The director's error body reader of the account use case. */
val BookFetchHandler.errorResolver: DirectorErrorReader
    get() = DirectorErrorReader((this as AccountProviderController).pending as ErrorMessageResolver)

/** The providers the check answers with. */
internal val CheckDownloadResponseModel.items: List<IdProviderResponseModel> get() = idProviders

/** A result of the account names query (a list of distinct names) handed on as the set it is. */
@Suppress("UNCHECKED_CAST")
suspend operator fun ImportAccountNamesFlow.invoke(result: Any?) {
    val names = (result as? ApiSuccess<*>)?.let { ApiSuccess((it.data as Iterable<String>).toSet()) } ?: result
    invoke(names as ApiResult<Set<String>>)
}

/** The director's error body reader as the download check calls it (its argument named data). */
class DirectorErrorReader(private val resolver: ErrorMessageResolver) {
    fun parseDirectorErrorMessage(data: String?): String = resolver.parseDirectorErrorMessage(data)
}

/** The ids of the accounts with one provider name in one environment, for the check's collector. */
@Suppress("UNCHECKED_CAST")
suspend operator fun AccountIdQuery.invoke(collector: FlowCollector<ApiResult<Nothing>>) {
    with(this) { (Va.collectorOf(collector as FlowCollector<Any?>) as Va.h_2<ApiSuccess<List<String>>>).invoke() }
}

@Suppress("UNCHECKED_CAST")
suspend operator fun ErrorRecoveryLambda.invoke(collector: FlowCollector<*>, error: Throwable) {
    with(this) { (collector as FlowCollector<Any?>).invoke(error) }
}
