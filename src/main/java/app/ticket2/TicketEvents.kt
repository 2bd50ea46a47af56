package app.ticket2

import app.transfer.TransferTicketModel

// Events of the ticket import screen that its callers build by these names: each goes into the
// view model's event list and is shown until the screen consumes it (an equal copy removes it).

/** Leave the current page (history or detail) and go back to the list. */
object NavigateBack : TicketRequest

/** The loading overlay of a running import or download. */
object ShowLoading : LoadingEffect()

/** A general error page. */
object ShowError : TicketRequest

/** The empty-list page. */
object ShowEmpty : TicketRequest

/** A retry prompt after a failed load. */
object ShowRetry : RetrySnackbarEffect()

/** The history (past tickets) page. */
object ShowHistory : TicketRequest

/** The bundle list page. */
object ShowBookList : TicketRequest

/** The end of a finished action. */
object ShowDone : TicketRequest

/** The app could not reach its services (sent when the error list holds it). */
object ServiceFailure : TicketRequest

/** The bundle cannot be imported because tickets of it are already owned here (E100004-a). */
class BundleIdAction(@JvmField val bundleId: String?, errorCode: String?) : RequestDetailEffect(bundleId, errorCode)

/** A bundle-level import error with its code. */
class BundleIdAction2(@JvmField val bundleId: String?, errorCode: String?) : OperationFailureEffect(bundleId, errorCode)

/** The transfer was already requested for this bundle (TRANSFER_DUPLICATE_TRANSFER). */
class BundleIdAction3(@JvmField val bundleId: String?, errorCode: String?) : ProcessErrorEffect(bundleId, errorCode)

/** The transferred ticket was already scanned (TRANSFER_SCANNED). */
class BundleIdAction4(@JvmField val bundleId: String?, errorCode: String?) : RetryErrorEffect(bundleId, errorCode)

/** The transfer is sold out (TRANSFER_SOLD_OUT). */
class BundleIdAction5(@JvmField val bundleId: String?, errorCode: String?) : RequestFailureEffect(bundleId, errorCode)

/** A ticket-level notice. */
data class StringAction(@JvmField val ticketId: String?) : TicketRequest

/** A ticket-level notice. */
data class StringAction2(@JvmField val ticketId: String?) : TicketRequest

/** A ticket-level notice. */
data class StringAction3(@JvmField val ticketId: String?) : TicketRequest

/** A ticket-level error with its code. */
data class PairAction(@JvmField val ticketId: String?, @JvmField val errorCode: String?) : TicketRequest

/** A ticket-level error with its code. */
data class PairAction2(@JvmField val ticketId: String?, @JvmField val errorCode: String?) : TicketRequest

/** A ticket-level error with its code. */
data class PairAction3(@JvmField val ticketId: String?, @JvmField val errorCode: String?) : TicketRequest

/** A bundle-level notice with its code. */
data class ReferenceAction2(@JvmField val bundleId: String?, @JvmField val errorCode: String?) : TicketRequest

/** An error with only its code. */
data class SingleStringAction(@JvmField val errorCode: String?) : TicketRequest

/** A cancel's result after the list was read again (CancelTransferTicketResult: its flag and code). */
typealias FlagStringAction = CancelTransferTicketResult

/** A notice without data; every instance is equal, so any copy consumes it. */
class EmptyAction : TicketRequest {
    override fun equals(other: Any?): Boolean = other is EmptyAction

    override fun hashCode(): Int = EmptyAction::class.java.hashCode()

    override fun toString(): String = "EmptyAction"
}

/** Asks how to send a transferable ticket (mail, LINE or a copied link). */
data class ShowTransferTicket(@JvmField val transferTicketModel: TransferTicketModel) : TicketRequest

/** A tapped ticket cannot be used yet: its download is still being processed. */
object ShowItemUnavailable : TicketRequest
