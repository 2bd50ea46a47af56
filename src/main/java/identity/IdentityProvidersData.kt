package identity

/** An identity provider and the user's subject there (identity_provider, sub), in that order. */
typealias IdentityProvidersData = Pair<String, String>
