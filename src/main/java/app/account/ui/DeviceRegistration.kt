package app.account.ui

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.stamp.CustomerRepository
import app.stamp.MigrationRunner
import app.storage.SecurePreferences
import app.ticket.TokenStorage
import kotlinx.coroutines.launch
import logging.Logger
import app.result.ApiFailure
import app.result.ApiSuccess

// The device's registration at startup (DeviceIdRegistrar): its push token is kept and sent with
// the app user id to the pocket service (gRPC SyncToken), and the one-time stamp migration runs.

/**
 * Hears how the push token's registration went; a failure is only recorded (E500006-a), the app
 * goes on without push.
 */
class RegistrationCallback(private val viewModel: TicketViewModel) : (Boolean, String?) -> Unit {
    override fun invoke(registered: Boolean, errorCode: String?) {
        if (!registered) {
            Logger.error(errorCode ?: "E500006-a", IllegalStateException("App Error"))
        }
    }

    /** Sends the stored push token in the view model's scope. */
    fun send() {
        viewModel.viewModelScope.launch {
            var registered = false
            viewModel.customerRepository.registerDeviceToken()?.collect { result ->
                if (result is ApiSuccess<*>) {
                    registered = true
                } else if (result is ApiFailure<*>) {
                    Logger.error("Failed sync token result.", result.error)
                }
            }
            invoke(registered, "E500006-a")
        }
    }
}

/** Keeps the device's push token and registers it. */
fun CustomerRepository.registerPushToken(token: String, callback: RegistrationCallback) {
    preferences.preferences.putString("fcm_device_token", token)
    callback.send()
}

/** The encrypted preferences themselves, for reads. */
val SecurePreferences.sharedPreferences: SharedPreferences
    get() = prefs

/** The migration's token storage, which also records that it ran. */
val MigrationRunner.preferences: TokenStorage
    get() = tracker

/** Copies the stored tickets and stamps of the old database into the current one. */
suspend fun MigrationRunner.migrateStamps() = migrate()
