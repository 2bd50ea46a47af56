package entity

/** One identity provider account linked to an identification. */
interface IdentificationIdentityProvider {
    val id: String
    val identificationId: String
    val identityProvider: String
    val sub: String
    val createdAt: String
    val updatedAt: String
}
