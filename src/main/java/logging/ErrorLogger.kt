package logging

/** The name some callers give [Logger]. */
object ErrorLogger {
    @JvmStatic
    fun log(message: String, throwable: Throwable?) = Logger.log(message, throwable)

    @JvmStatic
    fun record(message: String, throwable: Throwable?) = Logger.record(message, throwable)
}
