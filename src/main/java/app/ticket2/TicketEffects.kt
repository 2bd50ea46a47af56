package app.ticket2

// The main screen's effects (dialogs, sheets, snackbars and overlays): the ticket list's events
// (TicketStateHolder) under the names LoginEffectsContent shows each by, with the fields it reads.

/** An effect: every event of the list (AppMarker) is one. */
interface TicketEffect

/** The login guide of a provider (the list's ShowMaLoginGuide), as the account menu names it. */
typealias LoginGuideEffect = ShowMaLoginGuide

/**
 * A finished import, shown in the snackbar (the list's ShowDownloadResult), as LoginEffectsContent
 * first named it: true for a director bundle downloaded (saveKey) or a cloak book whose download was
 * noticed, false for a book added.
 */
typealias ToggleResultEffect = ShowDownloadResult

/** A plain loading overlay (the list's ProcessingDialog). */
abstract class LoadingEffect : TicketRequest

/** A loading overlay with its message. */
object LoadingMessageEffect : TicketRequest

/** An inline progress indicator. */
object ProgressEffect : TicketRequest

/** The account panel. */
object PanelEffect : TicketRequest

/** A retry prompt. */
object RetryEffect : TicketRequest

/** A snackbar: a ticket id was copied (the list's IdCopiedDialog). */
abstract class NoticeSnackbarEffect : TicketRequest

/** A snackbar of information (the list's InfoDialog). */
abstract class InfoSnackbarEffect : TicketRequest

/** A snackbar: what failed is sent again later (the list's ShowRetry). */
abstract class RetrySnackbarEffect : TicketRequest

/** A snackbar: a transfer's text was copied (the list's UrlCopiedDialog). */
abstract class StatusSnackbarEffect : TicketRequest

/** The service answered with an error (E400030-a). */
object ServiceErrorEffect : TicketRequest

/** The service cannot be used at all (E400031-a). */
object ServiceFatalEffect : TicketRequest

/** The provider account needs to be connected again (E400037-a). */
object ContextErrorEffect : TicketRequest

/** A bottom sheet; a selectable one answers with the chosen entry. */
data class SheetEffect(@JvmField val selectable: Boolean) : TicketRequest

data class DetailEffect(@JvmField val detail: Any?) : TicketRequest

data class SelectionEffect(@JvmField val value: Any?) : TicketRequest

data class ChoiceEffect(@JvmField val value: Any?) : TicketRequest

data class OptionsEffect(@JvmField val value: Any?) : TicketRequest

/** A dialog of four values (the list's IdProviderDialog). */
abstract class FormEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : TicketRequest

/** A dialog of three values (the list's ValidateTicketDialog). */
abstract class EntryEffect(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : TicketRequest

data class CodeDialogEffect(@JvmField val code: String?) : TicketRequest

/** A bundle's error with its code (the list's AppErrorDialog). */
abstract class NoticeDialogEffect(@JvmField val title: String?, @JvmField val message: String?) : CodedEffect(title, message)

// Error dialogs: each shows its own title and message with the detail and the error code.

/** An effect of two values, equal to another of its class with the same values. */
abstract class CodedEffect(private val first: String?, private val second: String?) : TicketRequest {
    override fun equals(other: Any?) = other is CodedEffect && other.javaClass == javaClass && other.first == first && other.second == second

    override fun hashCode() = javaClass.hashCode() * 31 + (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)
}

data class PrimaryErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketRequest

data class PrimaryUnavailableEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketRequest

/** A received transfer could not be downloaded (the list's DownloadFailedDialog). */
abstract class PrimaryFailureEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : CodedEffect(detail, errorCode)

abstract class OperationFailureEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : CodedEffect(detail, errorCode)

/** A received transfer's ticket is here already (E100009-a; the list's TransferDialog). */
abstract class RequestErrorEffect : TicketRequest

abstract class RequestFailureEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : CodedEffect(detail, errorCode)

abstract class RequestDetailEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : CodedEffect(detail, errorCode)

abstract class ProcessErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : CodedEffect(detail, errorCode)

abstract class RetryErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : CodedEffect(detail, errorCode)
