package auth

/** The provider ("MA") account's session cannot be refreshed: the user has to connect it again. */
class ReconnectionRequiredException(message: String? = null) : Exception(message)
