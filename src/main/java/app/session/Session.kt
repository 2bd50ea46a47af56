package app.session

/** A user is signed in to the account of the login environment. */
object SignedIn

/** No user is signed in. */
object SignedOut
