package app.provider

/**
 * An identity provider account to link to an identification: the provider's name and the user's
 * subject there. kind is the first commit's index of the record.
 */
class ProviderInfo(@Suppress("unused") val kind: Int, val identityProvider: String, val sub: String)
