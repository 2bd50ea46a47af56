package app.model.request

/** A change of the account's profile, as the account menu asks for it (AccountViewModel.updateProfile). */
class ProfileUpdateRequest
