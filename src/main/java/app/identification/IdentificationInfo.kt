package app.identification

import entity.IdentificationIdentityProvider

/** A ticket holder's identification, with the identity provider accounts linked to it. */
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
}
