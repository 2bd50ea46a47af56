package app.identification

import entity.IdentificationIdentityProvider

/**
 * A ticket holder's identification, with the identity provider accounts linked to it. The
 * director's copy (IdentificationData) reads them by other names, in the same order: name the full
 * name, birthDate its kana, givenName the external customer id, phone and statusCode the first
 * name and its kana, familyName and email the last name and its kana.
 */
interface IdentificationInfo {
    val id: String
    val fullName: String?
    val fullNameKana: String?
    val externalCustomerId: String?
    val firstName: String?
    val firstNameKana: String?
    val lastName: String?
    val lastNameKana: String?
    val identificationIdentityProviders: List<IdentificationIdentityProvider>

    val name: String? get() = fullName
    val birthDate: String? get() = fullNameKana
    val givenName: String? get() = externalCustomerId
    val phone: String? get() = firstName
    val statusCode: String? get() = firstNameKana
    val familyName: String? get() = lastName
    val email: String? get() = lastNameKana
    val identityProviders: List<IdentificationIdentityProvider> get() = identificationIdentityProviders
}
