package app.ticket.model

/**
 * How a use of a ticket ended, as the use screen hands it back (TicketUseResultCoroutine): the
 * use was recorded and is sent as soon as the device is online, or the ticket could not be used.
 * Its value is the use_type extra of the screen's result.
 */
enum class TicketUseType(@JvmField val value: String) {
    Offline("offline"),
    CanNotUse("can_not_use"),
}
