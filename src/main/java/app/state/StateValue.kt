package app.state

/** A value a screen keeps in a Compose state; [StateEmpty] is the one that holds nothing. */
interface StateValue

object StateEmpty : StateValue
