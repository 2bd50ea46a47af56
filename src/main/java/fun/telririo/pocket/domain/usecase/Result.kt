package `fun`.telririo.pocket.domain.usecase

/**
 * What TicketUseCaseImpl's flows and the repository calls under them emit: the call's value, a
 * value-less or passed-on answer, or its failure. [Loading], the marker a flow emits before its
 * call answers, is the value-less case.
 */
sealed class Result<out T> {
    /** The call's value. */
    data class Success2<out T>(val data: T) : Result<T>()

    /** No value of the call's type: nothing yet ([Loading]), or what the call passed on as it was. */
    data class Success1(val raw: Any?) : Result<Nothing>()

    /** The call failed. */
    data class Error(val exception: Throwable) : Result<Nothing>()

    companion object {
        val Loading: Result<Nothing> = Success1(null)
    }
}
