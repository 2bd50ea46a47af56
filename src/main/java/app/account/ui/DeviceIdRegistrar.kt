/*
 * Runs device registration at startup for the main view model. It first adds ClearDialogLambda to
 * the dialogs, then stores a device id read from MediaDrm, registers the push token, and starts
 * stamp migration when the migrated flag is unset. StartupGuard removes that same dialog entry if
 * this run takes more than five seconds.
 */
package app.account.ui

import device.MediaDrm
import android.util.Base64
import app.stamp.CustomerRepository
import app.stamp.PushTokenFailureListener
import com.google.firebase.messaging.FirebaseMessaging
import `fun`.telririo.pocket.ui.main.MainActivity
import logging.Logger

internal class DeviceIdRegistrar(
    private val activity: MainActivity,
) {
    suspend fun run() {
        val viewModel: TicketViewModel = activity.getMainViewModel()
        val flow = viewModel.dialogs
        // Retry until the compare-and-set wins, so an update made by another writer between the
        // read and the write is never lost.
        while (true) {
            val currentValue = flow.value
            if (flow.compareAndSet(currentValue, currentValue + ClearDialogLambda)) {
                break
            }
        }
        val customerRepository: CustomerRepository = viewModel.customerRepository
        val mediaDrmObj: MediaDrm = MediaDrm(CustomerRepository.fixedDeviceId)
        val deviceUniqueId: ByteArray = mediaDrmObj.getPropertyByteArray("deviceUniqueId")
        val deviceId: String = Base64.encodeToString(deviceUniqueId, 0)
        // Flag 0 is Base64.DEFAULT, which ends the text with a line break; trim drops it before
        // the id is reported and stored.
        val hashedId: String = deviceId.trim()
        val eventFunnelProps: Map<String, String> = mapOf(
            "deviceId" to hashedId
        )
        b3.b_2.a(null).b(null, null, null, eventFunnelProps)
        customerRepository.preferences.preferences.putString("app_user_id", hashedId)
        val callback: RegistrationCallback = RegistrationCallback(viewModel)
        // Token failure and cancellation both go to the same callback; the catch only covers
        // errors thrown while the task is being started.
        try {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token -> customerRepository.registerPushToken(token, callback) }
                .addOnFailureListener(PushTokenFailureListener(callback))
                .addOnCanceledListener(PushTokenFailureListener(callback))
        } catch (err: Throwable) {
            Logger.error("E500006-a", err)
            callback(false, "E500006-a")
        }
        val migrationRunner = viewModel.migrationRunner
        if (!migrationRunner.preferences.preferences.sharedPreferences.getBoolean("is_migrated_mtc_to_karaku", false)) {
            migrationRunner.migrateStamps()
        }
    }
}
