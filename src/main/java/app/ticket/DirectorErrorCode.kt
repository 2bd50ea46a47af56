package app.ticket

/**
 * The Karaku director's errors as the retry worker tells them apart (the "message" of an error
 * body, ErrorMessageResolver.parseDirectorErrorMessage). ConnectionError and ServerError carry no
 * body code of the director's list; only TicketAlreadyApplied comes from one.
 */
enum class DirectorErrorCode(val code: String?) {
    ConnectionError(null),
    ServerError(null),
    /** The item cannot be applied (again): E201402. */
    TicketAlreadyApplied("E201402");

    companion object {
        /** The entry of a body code; any other code throws IllegalArgumentException. */
        fun fromCode(code: String?): DirectorErrorCode =
            entries.firstOrNull { it.code != null && it.code == code } ?: throw IllegalArgumentException("Invalid code = $code")
    }
}
