package app.ticket

/**
 * Thrown when a token refresh finds that the provider account is no longer linked; the error
 * handlers rethrow it so that the screens can ask the user to link the account again.
 */
class AccountNotLinkedException : Exception()
