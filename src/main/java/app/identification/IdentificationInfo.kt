package app.identification

import entity.IdentificationIdentityProvider

/**
 * A ticket holder's identification, with the identity provider accounts linked to it. The
 * director's copy (IdentificationData) reads them by other names, in the same order: name the full
 * name, birthDate its kana, givenName the external customer id, phone and statusCode the first
 * name and its kana, familyName and email the last name and its kana. The provider step's snapshot
 * (IdentificationProviderState) names them a third way, in the same order: name and email the full
 * name and its kana, label the external customer id, status and code the first name and its kana,
 * reference and detail the last name and its kana, providers the identity providers; it gives that
 * set, so the fields read it when an implementation does not give them.
 */
interface IdentificationInfo {
    val id: String
    val fullName: String? get() = name
    val fullNameKana: String? get() = email
    val externalCustomerId: String? get() = label
    val firstName: String? get() = status
    val firstNameKana: String? get() = code
    val lastName: String? get() = reference
    val lastNameKana: String? get() = detail
    val identificationIdentityProviders: List<IdentificationIdentityProvider> get() = providers

    val name: String? get() = fullName
    val birthDate: String? get() = fullNameKana
    val givenName: String? get() = externalCustomerId
    val phone: String? get() = firstName
    val statusCode: String? get() = firstNameKana
    val familyName: String? get() = lastName
    val email: String? get() = lastNameKana
    val identityProviders: List<IdentificationIdentityProvider> get() = identificationIdentityProviders

    val label: String? get() = externalCustomerId
    val status: String? get() = firstName
    val code: String? get() = firstNameKana
    val reference: String? get() = lastName
    val detail: String? get() = lastNameKana
    val providers: List<IdentificationIdentityProvider> get() = identificationIdentityProviders

    /** The identification's id, as the account link step names it. */
    val identificationId: String get() = id
}
