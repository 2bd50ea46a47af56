package domain

/** The bundle ticket whose transfer is returned. */
interface ReturnTransferRequest {
    val bundleTicketId: String
}
