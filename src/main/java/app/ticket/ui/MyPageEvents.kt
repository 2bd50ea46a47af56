package app.ticket.ui

// The my-page screen's events that carry no value (CancelScaffoldContent shows each while it is in
// the view model's events).

/** The confirmation of the main account's disconnection. */
object ShowContentEvent : MyPageEvent

/** The message that the disconnection is tried again. */
object RetryCancelEvent : MyPageEvent

/** The dialog that the main account was disconnected. */
object CloseCancelEvent : MyPageEvent

/** The dialog that the main account's session could not be renewed (E400036-a). */
object ClearErrorUpdater : MyPageEvent

/** The main account's accounts cleared (ClearAccountsContinuation): the disconnection's dialog. */
class ClearAllPredicate private constructor() {
    companion object {
        @JvmField
        val INSTANCE: MyPageEvent = CloseCancelEvent
    }
}
