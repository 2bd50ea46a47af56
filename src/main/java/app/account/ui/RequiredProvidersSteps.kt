package app.account.ui

import android.content.SharedPreferences
import app.api.ApiClient
import app.result.ApiFailure
import app.result.ApiSuccess
import app.stamp.AccountProviderController
import app.storage.SecurePreferences
import app.ticket.GuestService
import app.ticket.TokenStorage
import kotlinx.coroutines.flow.Flow
import logging.Logger

// The check of the required id providers after a login (RequiredProvidersLoader) under the names
// its steps call: the account use case's preferences and stored accounts, and what the check finds.

/** The account use case, which keeps the accounts and the login's preferences. */
val AccountViewModel.connectionRepository: AccountProviderController get() = accountController

/** The account use case's token storage (the encrypted preferences). */
val AccountProviderController.settings: Any? get() = root

/** The account use case's stored accounts (GuestService). */
val AccountProviderController.identificationSource: Any? get() = outer

/** The environment the user logged in to. */
fun AccountProviderController.currentIdProvider(): ApiClient = getLoginEnv()

/** The environment's stored code ("0" for production). */
val ApiClient.id: String get() = code

val SecurePreferences.store: SharedPreferences get() = prefs

/** The names of the accounts stored for an environment (its code): loading, then the list or the failure. */
fun GuestService.getById(environment: Int): Flow<Any?> = loadGuest(environment)

/**
 * The stored accounts' answer: a reconnection is required when one of the required id providers
 * has no account; a failure is reported with its cause; the loading marker is passed over.
 */
class RequiredProvidersCheck(
    private val viewModel: AccountViewModel,
    private val resultHandler: ReconnectionResultHandler,
    private val requiredProviders: List<String>,
) {
    suspend fun run(result: Any?) {
        if (result is ApiSuccess<*>) {
            val names = result.data as List<*>
            resultHandler.run(!names.containsAll(requiredProviders), null)
        } else if (result is ApiFailure<*>) {
            resultHandler.run(false, result.error)
        }
    }
}

/**
 * Whether the user must link an account again: true sets require_reconnection again (my page reads
 * it); a failed check is logged.
 */
class ReconnectionResultHandler(private val viewModel: AccountViewModel) {
    suspend fun run(required: Boolean, error: Throwable?) {
        if (error != null) Logger.error("Failed get required id providers.", error)
        if (required) (viewModel.connectionRepository.settings as TokenStorage).preferences.putBoolean("require_reconnection", true)
    }
}
