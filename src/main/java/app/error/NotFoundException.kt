package app.error

/**
 * Thrown by a query flow when the row or entity it looks up does not exist; callers check for it
 * with `is NotFoundException` and treat it as "nothing there" rather than as a failure.
 */
class NotFoundException : Exception()
