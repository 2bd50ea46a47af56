package app.data

import identity.Resources

/**
 * The new values of an identification, as the director's update takes them (its request copies a
 * Resources): the account's email, full name and full name in kana; no Telririo account id.
 */
class IdentificationBody(
    override val email: String?,
    override val fullName: String?,
    override val fullNameKana: String?,
) : Resources {
    override val telririoAccountId: String? get() = null
}
