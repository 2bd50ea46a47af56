// Stand-in for Compose's RememberObserver under an invented name.
package runtime

interface RememberListener {
    fun remembered()
    fun forgotten()
    fun abandoned()
}
