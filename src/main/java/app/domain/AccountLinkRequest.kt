package app.domain

import identity.Resources

/**
 * An identification's new values when the app's account is linked to it (PATCH of the
 * identification): the account's id, its email and its name.
 */
class AccountLinkRequest(
    override val telririoAccountId: String?,
    override val email: String?,
    override val fullName: String?,
) : Resources {
    override val fullNameKana: String? get() = null
}
