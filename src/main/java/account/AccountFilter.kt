package account

/** The ids that a bundle ticket's transfer cancel and a customer update send. */
interface AccountFilter {
    val bundleTicketId: String
    val telririoAccountId: String
}
