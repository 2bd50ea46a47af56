/*
 * Resets the require_reconnection flag to false, then reads the comma-separated
 * required_id_providers preference. If that value is non-blank, the identification for the current
 * id provider is streamed and each emission is checked against the list. A blank or missing value
 * reports false with no error to the result handler.
 */
package app.account.ui

import app.ticket.GuestService as IdentificationStore
import app.ticket.TokenStorage as SettingsStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RequiredProvidersLoader(private val viewModel: AccountViewModel) {
    suspend fun run() {
        val controller = viewModel.connectionRepository
        val provider = controller.settings as SettingsStore
        val storeKey = "require_reconnection"
        provider.preferences.putBoolean(storeKey, false)
        val resultHandler = ReconnectionResultHandler(viewModel)
        val idProvider = controller.currentIdProvider()
        val storeKeys = "required_id_providers"
        val providersString = (controller.settings as SettingsStore).preferences.store.getString(storeKeys, "") ?: ""
        if (!providersString.isBlank()) {
            val array = providersString.split(",")
            val id = idProvider.id
            val radix = 10
            // A non-numeric id makes toInt throw before any flow is collected, while "7" parses to
            // 7.
            val parsedId = id.toInt(radix)
            val parsedData = (controller.identificationSource as IdentificationStore).getById(parsedId)
            parsedData
                .onEach { RequiredProvidersCheck(viewModel, resultHandler, array).run(it) }
                .catch { resultHandler.run(false, it) }
                .collect()
            return
        }
        resultHandler.run(false, null)
    }
}
