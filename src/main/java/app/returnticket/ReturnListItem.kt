package app.returnticket

/** What the return screen shows over its content until it is removed from the pending list. */
interface ReturnListItem

/** The progress overlay shown while a return request runs. */
object DismissEvent : ReturnListItem

/** The item that asks to confirm the return (shown by ReturnTicketComponents.SubmitButtonContent). */
interface SubmitButtonItem : ReturnListItem

/** The one confirmation item. */
object TicketDetailItem : SubmitButtonItem

/** An error dialog item, as the Kotlin callers name ShowReturnError. */
typealias ReturnErrorItem = ShowReturnError
