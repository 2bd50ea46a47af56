package app.account.ui

import app.bundle.TicketItemsListItem

/**
 * A dialog of the account menu, queued in AccountViewModel's uiEvents: the cloak link's and the
 * ticket validation's errors, a ticket, the confirmations, the logout and a plain message.
 */
sealed interface AccountDialog

/** The cloak account could not be linked (E400035-a). */
object LinkErrorDialog : AccountDialog

/** The ticket could not be shown (E400028-a). */
object TicketErrorDialog : AccountDialog

data class TicketDialog(val ticket: TicketItemsListItem) : AccountDialog

object ConfirmDialog : AccountDialog

/** The ticket could not be activated (E400029-a). */
object ActivationErrorDialog : AccountDialog

/** A result to show: its code, a count, a text and whether it went well. */
data class ResultPayloadAction(val code: Int, val count: Int, val text: String, val success: Boolean) : AccountDialog

object LogoutDialog : AccountDialog

data class MessageDialog(val message: String) : AccountDialog

/** The validation's progress (the default item), cleared once it has answered. */
object DefaultItemDialog : AccountDialog
