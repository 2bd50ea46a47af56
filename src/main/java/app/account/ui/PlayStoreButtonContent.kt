package app.account.ui

/**
 * Hears how a Play services task went: (true, null) or (false, its error code), as
 * FailureCanceledListener reports a failure (E500004-a) or a cancellation (E500005-a).
 */
interface PlayStoreButtonContent : (Boolean, String?) -> Unit
