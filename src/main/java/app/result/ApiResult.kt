package app.result

/**
 * What a repository flow emits: [UnitValue] first while the call runs, then [ApiSuccess] with the
 * payload or [ApiFailure] with the error. The decompiled callers read the same fields under
 * several names (data/value, error/throwable/cause), so each case carries all of them. Not sealed:
 * the callers' `when` statements handle only the cases they care about.
 */
abstract class ApiResult<out T> {
    // Spelled ApiResult.Success / ApiResult.Failure by some callers.
    typealias Success<T> = ApiSuccess<T>
    typealias Failure<T> = ApiFailure<T>

    // Spelled AsyncPayload.Loading / AsyncPayload.ApiSuccess by app.ticket's callers.
    typealias Loading = UnitValue
    typealias ApiSuccess<T> = app.result.ApiSuccess<T>
}

data class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>() {
    @JvmField
    val value: T = data

    fun getData(): T = data
}

/** The type argument is only there for `is ApiFailure<*>`; a failure carries no payload. */
data class ApiFailure<out T>(@JvmField val error: Throwable) : ApiResult<T>() {
    @JvmField
    val throwable: Throwable = error

    @JvmField
    val cause: Throwable = error

    @JvmField
    val value: Throwable = error
}

/** Builds a failure where nothing says which result type it stands in. */
fun ApiFailure(error: Throwable): ApiFailure<Nothing> = ApiFailure<Nothing>(error)

/** The loading marker, emitted before the call's own result. */
object UnitValue : ApiResult<Nothing>() {
    val value: UnitValue
        get() = this
}
