package app.status

/**
 * Where a return started from the main screen stands; the screen shows its message while one is
 * set (NONE after it was answered).
 */
enum class ReleaseStatus {
    NONE,
    RETURNING,
    RETURN_SUCCESS,
    RETURN_EXECUTED,
}
