package ticket

/**
 * The Karaku director's error codes (the "message" of an error body), in the order the callers'
 * ordinals assume: the import maps 1 to NOT_FOUND, 2 to ALREADY_POCKETED and 9 to
 * DUPLICATED_EVENT_IN_DEVICE.
 */
enum class ErrorCode(val code: String) {
    CAN_NOT_COOPERATE_MA("E100010"),
    BUNDLE_NOT_FOUND("E201101"),
    BUNDLE_ALREADY_HAVE_CUSTOMER_ID("E201102"),
    TICKET_ITEM_NOT_FOUND("E201401"),
    TICKET_ITEM_CAN_NOT_APPLY("E201402"),
    ALREADY_CANCELED("E201306"),
    ALREADY_TRANSFERRED_CAN_NOT_CANCEL("E201308"),
    ALREADY_RETURNED("E201311"),
    ALREADY_TRANSFERRED_ELSEWHERE("E201312"),
    DUPLICATED_EVENT_IN_DEVICE("E202104"),
    TICKET_CAN_NOT_TRANSFER_BECAUSE_SAME_ID("E201309"),
    // The director asks for its own dialog (a transfer request's cancel it refuses with a message to show).
    DIALOG_REQUIRED("E201310"),
    // A transfer's receive refused: its tickets sold out, not the customer's to take, taken twice,
    // its event already in this device, or the ticket already scanned at the gate.
    TRANSFER_SOLD_OUT("E201313"),
    TRANSFER_NOT_AUTHORIZED("E201314"),
    TRANSFER_DUPLICATE_TRANSFER("E201315"),
    TRANSFER_ALREADY_IMPORTED("E201316"),
    TRANSFER_SCANNED("E201317");

    companion object {
        /** The entry of a code; an unknown code throws IllegalArgumentException. */
        @JvmStatic
        fun from(code: String?): ErrorCode =
            entries.firstOrNull { it.code == code } ?: throw IllegalArgumentException("Invalid message = $code")

        /** The entry of an error body's message (its code), as the transfer's receive reads it. */
        @JvmStatic
        fun fromMessage(message: String?): ErrorCode = from(message)
    }
}
