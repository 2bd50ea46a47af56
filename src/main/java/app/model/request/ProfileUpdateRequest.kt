package app.model.request

/**
 * A change of the account's profile, as the account menu asks for it (AccountViewModel.updateProfile):
 * the name of the director's customer, which stays linked to its account user.
 */
class ProfileUpdateRequest(val telririoAccountId: String, val displayName: String)
