package app.account.ui

/**
 * What a login reports to: an error code goes to the screen's error handler; [initCounter] counts
 * the token exchanges that had to be tried again, and [apiError] hears about those that could not
 * be made at all.
 */
class ProviderEventHandler(private val onError: (String) -> Unit) : (String) -> Unit {
    val initCounter = RetryCounter()

    var apiError: ((ApiResponse.Error) -> Unit)? = null

    override fun invoke(errorCode: String) = onError(errorCode)
}

/** Counts the retries of one login. */
class RetryCounter {
    private var value = 0

    /** Counts one more retry and returns the new count. */
    fun count(): Int = ++value
}

/** A call of the login that did not reach the backend. */
sealed interface ApiResponse {
    class Error(val cause: Throwable) : ApiResponse
}
