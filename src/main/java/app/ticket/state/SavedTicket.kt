package app.ticket.state

/**
 * A book ticket as it was stored before a sync: its item key, its return status (status) and its
 * apply status (subStatus); a null status is not compared.
 */
data class SavedTicket(val key: String, val status: String?, val subStatus: String?)
