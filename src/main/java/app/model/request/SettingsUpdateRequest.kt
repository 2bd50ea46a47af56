package app.model.request

/** A change of the account's settings, as the account menu asks for it (AccountViewModel.updateSettings). */
class SettingsUpdateRequest
