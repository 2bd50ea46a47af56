package app.bundle

/** A ticket item whose stamp image is still to be fetched: its id and stamp URL. */
data class TicketStamp(
    @JvmField val ticketItemsId: String,
    @JvmField val stampUrl: String?,
)
