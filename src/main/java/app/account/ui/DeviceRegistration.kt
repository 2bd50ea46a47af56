package app.account.ui

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.stamp.CustomerRepository
import app.stamp.MigrationRunner
import app.storage.SecurePreferences
import app.ticket.TokenStorage
import kotlinx.coroutines.launch

// The device's registration at startup (DeviceIdRegistrar): its push token is kept, then the
// environments are resolved (EnvironmentResolver: the director's sign-in, the customer's
// registration with the push token), which answers the startup check; the one-time stamp
// migration runs.

/**
 * Hears how the push token's registration went and resolves the environments with that outcome:
 * the startup check answers (true, "") or, when the push token could not be had, (false,
 * E500006-a), which the main screen shows.
 */
class RegistrationCallback(private val viewModel: TicketViewModel) : (Boolean, String?) -> Unit {
    override fun invoke(registered: Boolean, errorCode: String?) {
        viewModel.viewModelScope.launch { viewModel.resolveEnvironment(this, registered, errorCode ?: "") }
    }
}

/** Keeps the device's push token; its registration went well. */
fun CustomerRepository.registerPushToken(token: String, callback: RegistrationCallback) {
    preferences.preferences.putString("fcm_device_token", token)
    callback(true, null)
}

/** The encrypted preferences themselves, for reads. */
val SecurePreferences.sharedPreferences: SharedPreferences
    get() = prefs

/** The migration's token storage, which also records that it ran. */
val MigrationRunner.preferences: TokenStorage
    get() = tracker

/** Copies the stored tickets and stamps of the old database into the current one. */
suspend fun MigrationRunner.migrateStamps() = migrate()
