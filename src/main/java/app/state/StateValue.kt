package app.state

/**
 * What a screen's busy or network state holds; [StateEmpty] means idle, and the screens compare
 * against it by identity before starting a request.
 */
interface StateValue

/** The idle state. */
object StateEmpty : StateValue
