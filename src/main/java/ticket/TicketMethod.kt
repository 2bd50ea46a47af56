package ticket

/** The gRPC call a retry reservation replays; stored by ordinal. */
enum class TicketMethod {
    SYNC_TOKEN,
    IMPORTED_TICKET,
    APPLIED_BOOK,
    CANCELED_BOOK,
    APPLIED_SERIAL_CODE;

    companion object {
        /** The method of a stored ordinal (0 to 4); any other throws IllegalArgumentException. */
        @JvmStatic
        fun fromValue(value: Int): TicketMethod = app.measure.CommonHelper.toMethod(value)
    }
}
