package app.account.ui

import android.net.Uri

// The main view model's one-shot events: appended to its events list and shown by the main screen
// (LoginEffectsContent) until consumeEvent takes them out again.

interface OneShotEvent

/** While the startup routing has not decided, the screen shows the placeholder instead. */
object PlaceholderEvent : OneShotEvent

/** The result of a return started from the main screen ("returned", "return_executed", "grpc_error"). */
data class ReturnStatusEvent(@JvmField val returnStatus: String) : OneShotEvent

/** A background refresh of the ticket list. */
object BackgroundTaskEvent : OneShotEvent

/** A snackbar saying what happened to a ticket. */
data class TypedMessageEvent(@JvmField val type: Type) : OneShotEvent {
    enum class Type { TRANSFERRED, RETURNED, RETURN_EXECUTED }
}

object InfoSnackbarEvent : OneShotEvent

data class MessageDialogEvent(@JvmField val message: String) : OneShotEvent

/** The ticket list is synced again. */
object SyncEvent : OneShotEvent

object IdleEvent : OneShotEvent

data class ValueEvent(@JvmField val value: Any?) : OneShotEvent

data class ResultEvent(@JvmField val result: Any?) : OneShotEvent

object DefaultContentEvent : OneShotEvent

data class ModeEvent(@JvmField val mode: Int) : OneShotEvent

data class SecondaryModeEvent(@JvmField val mode: Int) : OneShotEvent

object RetrySnackbarEvent : OneShotEvent

object StatusSnackbarEvent : OneShotEvent

/** Opens the drawer. */
object DrawerEvent : OneShotEvent

/** An error dialog with one action; a cancelable one also closes on a back press. */
data class ErrorDialogEvent(
    @JvmField val titleRes: Int,
    @JvmField val messageRes: Int,
    @JvmField val errorCode: String?,
    @JvmField val cancelable: Boolean,
) : OneShotEvent

object ResultSnackbarEvent : OneShotEvent

/** Opens a URI outside the app. */
data class OpenUriEvent(@JvmField val uri: Uri) : OneShotEvent

/** Opens a URL with the screen's URI handler (exampleapp://open-browser-app?url=...). */
data class OpenUrlEvent(@JvmField val url: String) : OneShotEvent

object PromptEvent : OneShotEvent

data class IndexEvent(@JvmField val index: Int) : OneShotEvent

object AlertEvent : OneShotEvent

/** A ticket check failed; only the OTHERS category shows a dialog. */
data class CategoryErrorEvent(@JvmField val category: String, @JvmField val errorCode: String?) : OneShotEvent

object LoadingEvent : OneShotEvent

object ResetEvent : OneShotEvent

object FatalErrorEvent : OneShotEvent

/** The ticket list is reloaded. */
object ReloadEvent : OneShotEvent

object WarningSnackbarEvent : OneShotEvent

object PlainDialogEvent : OneShotEvent

/** The account's session has ended (E400035-a). */
object ContextErrorEvent : OneShotEvent

/** The provider account belongs to another user (E400038-a). */
object ContextNoticeEvent : OneShotEvent

/** A download link that came from a bundle was refused (E100043-a). */
object GeneralErrorEvent : OneShotEvent

/** The provider accounts were synced: the ticket list is synced with them (SyncEvent). */
val UnitSelector: OneShotEvent
    get() = SyncEvent
