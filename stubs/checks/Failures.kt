// Stand-in for Compose's throwIllegalStateException under an invented name.
package checks

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
