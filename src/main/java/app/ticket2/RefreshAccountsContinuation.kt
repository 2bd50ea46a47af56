/*
 * Syncs the user info and every connected provider account concurrently, reports the shared status
 * to the delegate, then handles account logos one account at a time. All sync jobs receive one
 * boolean holder. Logo work starts only after the delegate call.
 */
package app.ticket2

import `fun`.telririo.pocket.data.model.account.UserInfoResponseModel
import app.api.ApiClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import logging.Logger

class RefreshAccountsContinuation(
    private val delegate: suspend (Boolean, Any?) -> Unit,
    private val repository: TicketRepository,
    private val userInfo: UserInfoResponseModel,
    private val session: ApiClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag starts true; every job gets this same reference, so the delegate sees whatever
        // value it holds after all jobs finish.
        val userInfoStatus = Ref.BooleanRef()
        userInfoStatus.element = true
        // The user info sync and one sync per connected account run concurrently.
        val sequence = buildList<Deferred<*>> {
            this += scope.async {
                UserInfoSyncJob(
                    repository = repository,
                    userInfo = userInfo,
                    session = session,
                    userInfoStatus = userInfoStatus,
                ).invoke(this)
            }
            // With two connected accounts the list holds three deferreds: the user info job plus
            // one per account, each given its position as index.
            userInfo.connectedAccounts.forEachIndexed { index, account ->
                this += scope.async {
                    ProviderAccountSyncJob(
                        viewModel = repository,
                        account = account,
                        index = index,
                        env = session,
                        resultRef = userInfoStatus,
                    ).invoke(this)
                }
            }
        }.takeIf(List<Deferred<*>>::isNotEmpty) ?: emptyList()
        // awaitAll suspends until every job completes and throws if any fails, in which case the
        // delegate is not called.
        sequence.awaitAll()

        delegate(userInfoStatus.element, null)

        // Upload the logo image of every account that has one.
        for (account in userInfo.connectedAccounts) {
            // Accounts whose image lookup returns null are skipped; a failing image flow is logged
            // and the loop moves on.
            val flow = repository.cloakUseCase.getAccountImage(account.provider.imageId) ?: continue
            flow.map { LogoUploadContinuation(repository, account)(it) }
                .catch { error ->
                    Logger.error("No logo image registered.", error)
                }
                .collect()
        }
    }
}
