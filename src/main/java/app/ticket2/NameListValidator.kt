/*
 * Checks a fetched list of field names against the names a request needs before the import
 * continues. On success it requires telririo_account_id, and every name after the first except the
 * two fan club ID names; the first missing one is appended to ticketList as a ValidationEntry with
 * index i. A single-name request continues at once via next. Otherwise a client id from
 * accountStore is required before fetchNameList is collected. Failures hide loading and report
 * E100028-a.
 */
package app.ticket2

import app.api.ApiClient
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import com.bumptech.glide.V
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class NameListValidator(
    val names: List<String>,
    val next: suspend (String) -> Unit,
    val accountId: String,
    val repository: TicketImportViewModel,
    val context: ApiClient,
    val requestId: String,
    val appName: String,
    val i: Int
) {

    suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                val list = result.value as List<*>
                if (!list.contains("telririo_account_id")) {
                    repository.hideLoading()
                    repository.ticketList.update { v -> v + ValidationEntry("telririo_account_id", i, true) }
                    return
                }

                // With one name nothing beyond the account id needs checking, so next runs without
                // fetching the name list.
                if (names.size == 1) {
                    next(accountId)
                    return
                }
                // 先頭以外の項目がリストに無い場合はエラーにする（ファンクラブID系は除く）
                for ((index, numName) in names.withIndex()) {
                    if (index > 0 && numName != "tobe_fan_club_id" && numName != "tobe_fan_club_id_number_i" && !list.contains(numName)) {
                        repository.hideLoading()
                        repository.ticketList.update { v -> v + ValidationEntry(numName, i, true) }
                        return
                    }
                }
                val clientId = repository.accountStore.V(context)
                if (clientId == null) {
                    repository.hideLoading()
                    repository.reportNameListError(requestId, "E100027-a")
                    Logger.error("E100027-a", IllegalStateException("App Error"))
                    return
                }
                // Each reply goes to ListItemRemover with accountId as its name and requestId as
                // its message, so a rejected reply is recorded under the request id.
                repository.nameListRepository.fetchNameList(context, clientId, requestId, true, appName)
                    .onEach { item -> ListItemRemover(next, accountId, repository, requestId).invoke(item) }
                    .catch { error -> repository.handleNameListError(requestId, error) }
                    .collect()
            }
            is ApiFailure -> {
                Logger.error("Failed get name list result. E100028-a", result.cause)
                repository.hideLoading()
                repository.reportNameListError(requestId, "E100028-a")
            }
        }
    }
}
