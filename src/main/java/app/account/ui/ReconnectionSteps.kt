package app.account.ui

import app.api.ApiClient
import app.stamp.AccountProviderController
import app.stamp.claimsFlow
import app.stamp.fanClubFlow
import app.ticket.TokenStorage
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// The reconnection's id-provider check (ReconnectionCoroutine) under the names its steps call: the
// stored validation state, the account use case's claim checks, and what their answers lead to.

/** The preferences the validation's state (tmp_required_id_providers) is kept in. */
val TicketUseCaseImpl.prefs: TokenStorage get() = preferences

/** The environment of the ticket being validated. */
fun TicketUseCaseImpl.client(): ApiClient = getValidationEnv()

/** The id providers' checks over the stored accounts (app.stamp's claim checks). */
class IdProviderChecks(private val controller: AccountProviderController) {
    /** True when the environment's tobe_id account has custom claims with members. */
    fun claimsFlow(env: ApiClient): Flow<Any?> = controller.claimsFlow(env)

    /** True when the environment's tobe_id account names a member of one of the fan clubs. */
    fun fanClubFlow(env: ApiClient): Flow<Any?> = controller.fanClubFlow(env)
}

val TicketViewModel.idProviderRepository: IdProviderChecks get() = IdProviderChecks(accountController)

/**
 * The required id provider's answer: when the user holds it the ticket is validated
 * (mainActivityFlowAltCoroutine), otherwise the ticket is not validated and the dialog that offers
 * the user's my page (where provider accounts are linked) is shown.
 */
class ClaimsResultHandler(private val activity: MainActivity) {
    suspend operator fun invoke(result: Any?) {
        if (result == true) {
            mainActivityFlowAltCoroutine(true, activity)
        } else {
            activity.viewModel.resetTicketEnv()
            activity.viewModel.itemsFlow.update { it + DefaultPredicate }
        }
    }
}

/** The fan club check's answer, handled as the claims check's. */
class FanClubResultHandler(private val activity: MainActivity) {
    suspend operator fun invoke(result: Any?) = ClaimsResultHandler(activity)(result)
}

/** The claims could not be read: the network error (MainActivityStartupJob). */
class ClaimsErrorHandler(private val activity: MainActivity) {
    operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) = MainActivityStartupJob(activity).startup()
}

/** The fan club could not be read: the network error (MainActivityStartupJob). */
class FanClubErrorHandler(private val activity: MainActivity) {
    operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) = MainActivityStartupJob(activity).startup()
}
