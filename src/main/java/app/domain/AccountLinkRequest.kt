package app.domain

import identity.Resources

/**
 * An identification's new values when the app's account is linked to it (PATCH of the
 * identification): the account's id, its email, its name and the name's kana.
 */
class AccountLinkRequest(
    override val telririoAccountId: String?,
    override val email: String?,
    override val fullName: String?,
    override val fullNameKana: String?,
) : Resources
