package app.ticket2

import app.transfer.TransferTicketModel
import status.ImportStatus

// The view model's own names for the events of the ticket import screen. Where the first commit has
// the event class, the name is that class, or the main screen's effect that shows it
// (LoginEffectsContent); the rest are the events only the view model raises.

typealias TicketDialog = AppMarker

/** The processing overlay (at most one at a time). */
typealias ProcessingDialog = ShowLoading

/** An import's result for one ticket or bundle: its status, the bundle, the error code, and whether it can be retried. */
fun ImportStatusDialog(
    status: ImportStatus,
    bundleId: String? = null,
    errorCode: String? = null,
    retryable: Boolean = false,
): ShowImportError = ShowImportError(status, bundleId, errorCode, retryable)

/** The results of several tickets: (title, status) pairs. */
fun MultiStatusDialog(statuses: List<Pair<String, ImportStatus>>): ShowImportErrors =
    @Suppress("UNCHECKED_CAST")
    ShowImportErrors(statuses as List<ShowImportError>)

/** The import finished; the flag tells whether the tickets can already be downloaded. */
fun ImportCompletedDialog(downloadNoticed: Boolean): ShowDownloadResult = ShowDownloadResult(downloadNoticed)

/** How to send a transferable ticket. */
fun TransferTicketDialog(transferTicketModel: TransferTicketModel): ShowTransferTicket = ShowTransferTicket(transferTicketModel)

/** A bundle-level error with its code. */
fun ErrorCodeDialog(bundleId: String?, errorCode: String?): BundleIdAction2 = BundleIdAction2(bundleId, errorCode)

/** Asks whether to go on. */
object ConfirmationDialog : TicketRequest

/** A ticket id was copied. */
object IdCopiedDialog : NoticeSnackbarEffect()

/** A transfer text was copied. */
object UrlCopiedDialog : StatusSnackbarEffect()

/** A link came before the app was ready: to be tried again (at most one at a time). */
typealias NoticeDialog = RetryEffect

object InfoDialog : InfoSnackbarEffect()

/** The running action completed. */
object CompletedDialog : TicketRequest

/** The request could not be made (E400031-a). */
typealias RequestErrorDialog = ServiceFatalEffect

/** The server answered with an error (E400030-a). */
typealias ServerErrorDialog = ServiceErrorEffect

/** The provider account must be connected again (E400037-a). */
typealias ReconnectionErrorDialog = ContextErrorEffect

/** An error of the app for a bundle (first) with its code (second), either may be missing. */
class AppErrorDialog(first: String?, second: String?) : NoticeDialogEffect(first, second)

/** A received transfer could not be downloaded: the sender and the transfer. */
class DownloadFailedDialog(first: String?, second: String?) : PrimaryFailureEffect(first, second)

/** A download can be tried again. */
data class DownloadRetryDialog(@JvmField val first: String?, @JvmField val second: String?) : TicketRequest

/** A transferred ticket is already in the app: the bundle and the transfer's token. */
data class TransferDialog(@JvmField val first: String?, @JvmField val second: String?) : RequestErrorEffect()

/** A tapped ticket is not valid yet: its message (ShowBeforeValidFromDialog, drawn by the main screen's message dialog). */
typealias MessageDialog = ShowBeforeValidFromDialog

/** A ticket needs a provider account: the provider, the bundle ticket, its environment and the providers it needs. */
data class IdProviderDialog(
    @JvmField val providerName: String,
    @JvmField val bundleTicketId: String,
    @JvmField val env: Int?,
    @JvmField val requiredProviders: String?,
) : FormEffect(providerName, bundleTicketId, env, requiredProviders)

/** A ticket is to be validated: its environment, bundle ticket and the providers it needs. */
data class ValidateTicketDialog(
    @JvmField val env: Int?,
    @JvmField val ticketId: String,
    @JvmField val requiredProviders: String?,
) : EntryEffect(env, ticketId, requiredProviders)
