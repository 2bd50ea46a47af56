package app.ticket2

// The main screen's effects (dialogs, sheets, snackbars and overlays) that TicketStateHolder keeps
// in its list until the screen consumes them; LoginEffectsContent shows each by its type and reads
// the fields named here.

interface TicketEffect

/** A plain loading overlay. */
object LoadingEffect : TicketEffect

/** A loading overlay with its message. */
object LoadingMessageEffect : TicketEffect

/** An inline progress indicator. */
object ProgressEffect : TicketEffect

/** The account panel. */
object PanelEffect : TicketEffect

/** A retry prompt. */
object RetryEffect : TicketEffect

object NoticeSnackbarEffect : TicketEffect

object InfoSnackbarEffect : TicketEffect

object RetrySnackbarEffect : TicketEffect

object StatusSnackbarEffect : TicketEffect

/** The service answered with an error (E400030-a). */
object ServiceErrorEffect : TicketEffect

/** The service cannot be used at all (E400031-a). */
object ServiceFatalEffect : TicketEffect

/** The provider account needs to be connected again (E400037-a). */
object ContextErrorEffect : TicketEffect

/** The result of switching a setting on or off; null while unknown. */
data class ToggleResultEffect(@JvmField val enabled: Boolean?) : TicketEffect

/** A bottom sheet; a selectable one answers with the chosen entry. */
data class SheetEffect(@JvmField val selectable: Boolean) : TicketEffect

data class DetailEffect(@JvmField val detail: Any?) : TicketEffect

data class ItemListEffect(@JvmField val items: List<*>) : TicketEffect

data class SelectionEffect(@JvmField val value: Any?) : TicketEffect

data class ChoiceEffect(@JvmField val value: Any?) : TicketEffect

data class OptionsEffect(@JvmField val value: Any?) : TicketEffect

data class FormEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : TicketEffect

data class EntryEffect(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : TicketEffect

/** A code was sent: success shows a snackbar, failure a dialog with the code. */
data class CodeResultEffect(@JvmField val success: Boolean, @JvmField val code: String?) : TicketEffect

data class CodeDialogEffect(@JvmField val code: String?) : TicketEffect

/** Opens the login guide for a provider. */
data class LoginGuideEffect(
    @JvmField val provider: String,
    @JvmField val env: Int,
    @JvmField val isTransfer: Boolean,
) : TicketEffect

data class ConfirmDialogEffect(@JvmField val title: String?, @JvmField val message: String?) : TicketEffect

data class NoticeDialogEffect(@JvmField val title: String?, @JvmField val message: String?) : TicketEffect

// Error dialogs: each shows its own title and message with the detail and the error code.

data class PrimaryErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class PrimaryUnavailableEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class PrimaryFailureEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class SecondaryErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class SecondaryUnavailableEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class SecondaryFailureEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class TertiaryErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class TertiaryUnavailableEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class TertiaryFailureEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class OperationErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class OperationFailureEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class RequestErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class RequestFailureEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class RequestDetailEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class ProcessErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect

data class RetryErrorEffect(@JvmField val detail: String?, @JvmField val errorCode: String?) : TicketEffect
