package app.model.request

/**
 * A change of the account's settings, as the account menu asks for it (AccountViewModel.updateSettings):
 * whether the app's notifications are on, kept in the app's preferences under [KEY].
 */
class SettingsUpdateRequest(val notificationsEnabled: Boolean) {
    companion object {
        const val KEY = "notifications_enabled"
    }
}
