/*
 * Runs the ticket bundle list and its import flows. Every dialog the screen shows is one entry in
 * the inherited events flow: each show method appends an entry and each dismiss method filters it
 * out, so callers stack and remove dialogs by value. Bundle rows are read from the use cases into
 * owned and past lists held in _importUiState. Books and bundle tickets are fetched from the
 * network with ten-second timeouts, and each outcome becomes an ImportStatus dialog.
 * importedBundleId must be set before loadBundles runs so that the list can move to the newly
 * imported bundle.
 */
package app.ticket2

import app.stamp.ErrorMessageResolver as ErrorCodeParser
import app.stamp.AccountProviderController as IdProviderUseCase
import app.stamp.TicketPresenter as TokenProvider
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ticket.AccountNotLinkedException as ReconnectionRequiredException
import app.ticket.sync.TicketRepository as BundleUseCase
import usecase.EventDownloadHelper as EventUseCase
import event.TimeUtil
import usecase.IdentificationUseCase as VisitorUseCase
import `fun`.telririo.pocket.R
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.TicketModel as BookTicketModel
import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import `fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel
import `fun`.telririo.pocket.data.model.karaku.IdentificationModel
import `fun`.telririo.pocket.data.model.karaku.TicketModel
import `fun`.telririo.pocket.data.model.karaku.TicketProviderAccountModel
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import `fun`.telririo.pocket.pb.TelririoPocket.ImportedTicketReply
import app.bundle.BundleListItem
import app.bundle.BundleSource as DownloadRequest
import item.EventImageSource
import item.TicketHolderItem
import app.bundle.TicketItemsListItem
import kotlinx.coroutines.CoroutineScope
import app.bundle.ClaimItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging.ErrorLogger
import network.NetworkChecker
import proto.AppliedBookDevice as Platform
import adapter.IndexedAdapter as ProviderUseCase
import logging.Logger as AppErrorReporter
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import result.NetworkStatus
import retrofit2.HttpException
import guest.BundleGuestAdapter as SessionManager
import status.BundleDisplayStatus
import app.ticket2.HistoryTicketNarrowDownType as BundleFilter
import status.ImportStatus
import mapper.EmptyMapper as TextFormatter
import ticket.TicketMethod as AnalyticsEvents
import ticket.ErrorCode
import app.api.ApiClient as TicketEnv
import ticket.TicketSource
import app.transfer.TransferTicketModel
import util.SourceFlags
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

/**
 * Takes its collaborators through the constructor and extends TicketImportSources, which supplies
 * events, requestTransferAt, setProgress and the other members used here without a local
 * declaration. The analytics parameter has the same type as bundleUseCase, and pref has the same
 * type as myTicketUseCase. In this file, pref is the one used to parse error bodies.
 */
class TicketImportViewModel(
    application: Application,
    @JvmField val bundleUseCase: BundleUseCase,
    @JvmField val bundleRepo: EventUseCase,
    @JvmField val ticketUseCase: TicketUseCaseImpl,
    val analytics: BundleUseCase,
    @JvmField val sessionManager: SessionManager,
    @JvmField val stringProvider: TextFormatter,
    @JvmField val ipProviderUseCase: VisitorUseCase,
    @JvmField val appRepo: ProviderUseCase,
    @JvmField val pref: ErrorCodeParser,
    @JvmField val dispatcherProvider: TokenProvider,
    @JvmField val cloakUseCase: IdProviderUseCase,
    val myTicketUseCase: ErrorCodeParser
) : TicketImportSources(application) {

    // The list's steps as its Java frames call them (StatusNavigationAction, OpenTicketAction,
    // BackgroundErrorHandler): the processing overlay, an error's dialog, a transfer's share.
    fun showLoading() = ensureErrorShown()

    /**
     * Removes only the ProcessingDialog entry that showLoading adds. Any error or status dialog
     * already in the list stays on screen.
     */
    fun stopLoading() = clearError()

    /**
     * Delegates to showErrorMessage, so the title and error code reach the screen as an
     * AppErrorDialog.
     */
    fun showError(title: String?, errorCode: String) = showErrorMessage(title, errorCode)

    /**
     * Network errors reuse the plain error dialog. The two calls differ only in name.
     */
    fun showNetworkError(title: String?, errorCode: String) = showError(title, errorCode)

    /**
     * A share that cannot start shows the generic ImportStatus.ERROR dialog, without a title or
     * code.
     */
    fun onShareFailed() = showUnknownError()

    /** A transfer that already has its link: its message is copied, as after a new request. */
    fun openExistingTicket(eventName: String, eventDate: String?, transferUrl: String?) =
        shareTransferEvent(eventName, eventDate, transferUrl)

    /**
     * A ticket's transfer is requested at the director (POST v1/transfers) in its environment, as
     * the list's own request does (the ticket stored transfer-requested, the list read again);
     * [onRequested] then gets the transfer's link and hash to share. A failed request: E200009-a.
     */
    fun importTicket(
        bundleTicketId: String, environment: Int?, code: String?, title: String, transferable: Boolean?,
        onRequested: (String?, String?) -> Any?,
    ) {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // onRequested runs only when requestTransferAt returns a non-null transfer. clearError
        // runs after it on either outcome, so the processing overlay never outlives the request.
        viewModelScope.launch {
            // TicketEnv.from turns the nullable int environment into the environment the request
            // is sent to.
            requestTransferAt(TicketEnv.from(environment), bundleTicketId, title)?.let { onRequested(it.transferUrl, it.requestTransferHash) }
            clearError()
        }
    }

    /** A transfer of one ticket, under the name OpenTicketAction asks for it. */
    fun requestBundleImport(
        bundleTicketId: String, environment: Int?, code: String?, title: String, transferable: Boolean?,
        onRequested: (String?, String?) -> Any?,
    ) = importTicket(bundleTicketId, environment, code, title, transferable, onRequested)


    val _bundleTicketListState = MutableStateFlow(Pair("", false))
    val _bundleErrorState = MutableStateFlow(Pair("", false))

    /**
     * Starts with no bundles, so the list shows as not yet loaded. Both indexes are null and the
     * filter is ALL until loadBundles or applyFilter fills them in.
     */
    val _importUiState =
        MutableStateFlow(BundleListUiState(null, null, null, BundleFilter.ALL))
    /**
     * Java callers get the same MutableStateFlow object, not a read-only view, so they can also
     * write UI state directly.
     */
    @JvmField val importUiState: MutableStateFlow<BundleListUiState> = _importUiState

    /**
     * Both names point to the same events flow. Every dialog append and removal in this class goes
     * through this one list.
     */
    val _ticketListState = events
    @JvmField val ticketListState: Va.X_2<List<TicketDialog>> = events

    /**
     * -1 means no remembered position. findSelectedIndex consumes selectedIndex and previousIndex
     * once and then resets both to -1, and restoreSelectedIndex copies selectedIndex into the UI
     * state.
     */
    var selectedIndex: Int = -1
    var previousIndex: Int = -1

    /**
     * Set to 1 by applyFilter after a filtered list is published. It is not read in this file.
     */
    @JvmField var pendingCount: Int = 0
    /**
     * Set by handleBookResult just before loadBundles. loadBundles compares it with each row's
     * bundleId to mark the row and to choose currentIndex or pastIndex. Nothing here clears it, so
     * later reloads keep pointing at the same bundle.
     */
    @JvmField var importedBundleId: String? = null
    /**
     * Written only by handleBookResult, and only when exactly one status dialog is about to be
     * shown.
     */
    @JvmField var singleTicketId: String? = null

    /**
     * The application context is looked up on first use and then reused, so clipboard and string
     * lookups never hold an Activity context.
     */
    val lazyContext: Lazy<Context> = lazy { getApplication<Application>().applicationContext }

    fun getContext(): Context = lazyContext.value

    /**
     * Removes the ProcessingDialog overlay, despite the method's name. Error dialogs added by
     * other methods stay in the list.
     */
    fun clearError() {
        dismissDialog(ProcessingDialog)
    }

    fun dismissConfirmation() {
        dismissDialog(ConfirmationDialog)
    }

    /**
     * update retries the lambda if the list changed in between, so concurrent appends are not
     * lost. filter removes every entry equal to dialog, so duplicates go away in one call.
     */
    fun dismissDialog(dialog: TicketDialog) {
        _ticketListState.update { list -> list.filter { it != dialog } }
    }

    /**
     * A null id returns before the clipboard service is touched. The label "Id" is the clip
     * description shown by the system.
     */
    fun copyToClipboard(ticketId: String?) {
        val id = ticketId ?: return
        val clipboard = getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Id", id)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * The IdCopiedDialog is appended only after a real copy. A null id changes neither the
     * clipboard nor the dialog list.
     */
    fun copyIdAndNotify(ticketId: String?) {
        if (ticketId != null) {
            copyToClipboard(ticketId)
            _ticketListState.update { it + IdCopiedDialog }
        }
    }

    /**
     * The third format argument is whatever the caller passes. openExistingTicket passes the
     * transfer URL here, and null becomes an empty string. The same resource text is used by both
     * share intents, so the clipboard, email and link shares carry identical wording.
     */
    fun shareTransferEvent(eventName: String, eventDate: String?, bundleTicketId: String?) {
        val clipboard = getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "Transfer Ticket Url",
            getContext().getString(
                R.string.ticket_transfer_receive_mail_body_old,
                eventName,
                eventDate,
                bundleTicketId ?: ""
            )
        )
        clipboard.setPrimaryClip(clip)
        _ticketListState.update { it + UrlCopiedDialog }
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The subject uses the
     * title resource with only the event name, and the body uses the same message as
     * shareTransferEvent.
     */
    fun buildTransferEmailIntent(eventName: String, eventDate: String?, bundleTicketId: String?): Intent {
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.ticket_transfer_receive_mail_title, eventName))
            putExtra(
                Intent.EXTRA_TEXT,
                getContext().getString(
                    R.string.ticket_transfer_receive_mail_body_old,
                    eventName,
                    eventDate,
                    bundleTicketId ?: ""
                )
            )
        }
    }

    /**
     * URLEncoder.encode with a charset name declares UnsupportedEncodingException. Every Java
     * platform must support UTF-8, so this path does not throw it in practice.
     */
    @Throws(UnsupportedEncodingException::class)
    fun buildTransferLineIntent(eventName: String, eventDate: String?, bundleTicketId: String?): Intent {
        // Form encoding turns spaces into '+' and escapes reserved characters, so "a b&c" becomes
        // "a+b%26c" before it is put in the query.
        val encodedMessage = URLEncoder.encode(
            getContext().getString(
                R.string.ticket_transfer_receive_mail_body_old,
                eventName,
                eventDate,
                bundleTicketId ?: ""
            ),
            "UTF-8"
        )
        // ACTION_VIEW on an https share URL lets a registered app or the browser handle the
        // prefilled text.
        return Intent(Intent.ACTION_VIEW, Uri.parse("https://line.me/R/share?text=$encodedMessage"))
    }

    /**
     * Only the exact, case-sensitive value "open" counts as open. Any other status counts as
     * closed, and loadOwnedBundles uses this to move the row into the others list.
     */
    fun isEntryClosed(bundleListItem: BundleListItem): Boolean {
        return bundleListItem.entryStatus != "open"
    }

    /**
     * A missing start date gives NONE. A single-day bundle, meaning multiDayFlag is off, is TODAY
     * when c_2.Z accepts its start. A multi-day bundle is IN_SESSION when it has an end date and
     * c_2.X accepts both dates. A multi-day bundle can never be TODAY here.
     */
    fun getBundleStatus(bundle: BundleListItem): BundleDisplayStatus {
        val startDate = bundle.startAt ?: return BundleDisplayStatus.NONE
        val multiDay = bundle.multiDayFlag

        if (!SourceFlags.isOn(multiDay) && com.bumptech.glide.c_2.Z(startDate)) {
            return BundleDisplayStatus.TODAY
        }
        if (SourceFlags.isOn(multiDay)) {
            val endDate = bundle.endAt
            if (endDate != null && com.bumptech.glide.c_2.X(startDate, endDate)) {
                return BundleDisplayStatus.IN_SESSION
            }
        }
        return BundleDisplayStatus.NONE
    }

    /**
     * Unlike getBundleStatus, this ignores multiDayFlag. TODAY needs c_2.Z to accept the start
     * date and also the end date when one exists, and it is checked before IN_SESSION. When both
     * could match, TODAY wins.
     */
    fun getBundleDisplayStatus(bundle: BundleListItem): BundleDisplayStatus {
        val startDate = bundle.startAt ?: return BundleDisplayStatus.NONE
        val endDate = bundle.endAt

        return when {
            com.bumptech.glide.c_2.Z(startDate) &&
                    (endDate == null || com.bumptech.glide.c_2.Z(endDate)) ->
                BundleDisplayStatus.TODAY
            endDate != null && com.bumptech.glide.c_2.X(startDate, endDate) ->
                BundleDisplayStatus.IN_SESSION
            else -> BundleDisplayStatus.NONE
        }
    }

    /**
     * Restores the remembered position when the requested index equals selectedIndex. Otherwise it
     * returns the first true entry: for [false, true, true] the result is 1, and for an all-false
     * or empty list it is -1.
     */
    fun findSelectedIndex(lastIndex: Int, hasEntitledList: List<Boolean>): Int {
        return when {
            lastIndex == selectedIndex && hasEntitledList[previousIndex] -> {
                // Restores the remembered position once.
                val tmpIndex = previousIndex
                selectedIndex = -1
                previousIndex = -1
                tmpIndex
            }
            else -> {
                hasEntitledList.indexOfFirst { it }.takeIf { it >= 0 } ?: -1
            }
        }
    }

    /**
     * The JVM name differs from the Kotlin name, so Java frames call hasSelectedTicketIn.
     */
    @JvmName("hasSelectedTicketIn")
    fun hasSelectedTicket(bundleTicketList: List<Triple<TicketItemsListItem, *, *>>?): Boolean {
        // Only the first row's isSelected flag decides. A null or empty list counts as no
        // selection.
        return if (!bundleTicketList.isNullOrEmpty()) {
            bundleTicketList[0].first.isSelected
        } else {
            false
        }
    }

    /**
     * Scans entries from index 1 on. It returns true at the first item that is transferable,
     * owned, not returned, not flagged by the pair's Boolean, has an id, is not pending and is not
     * locked.
     */
    fun hasTransferableTicket(ticketItemsListItemList: List<Triple<TicketItemsListItem, Boolean, *>>): Boolean {
        ticketItemsListItemList.forEachIndexed { index, entry ->
            val item = entry.first
            val ticketItemId = item.ticketItemId
            if (index > 0 && item.isTransferable == true) {
                if (item.bundleTicketStatus == "BUNDLE_TICKET_STATUS_OWNED" && !item.isReturned &&
                    !entry.second && ticketItemId != null
                ) {
                    // isPending is asked last, so the use case is queried only for items that
                    // already passed every local check.
                    if (!ticketUseCase.isPending(ticketItemId, item.appliedAt) && !item.isLocked) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The current time is taken as epoch seconds in JST. Both window ends are inclusive: with
     * start 100 and end 200, now equal to 200 still passes. The type test accepts either an
     * unapplied ticket with no URL that was not received, or any ticket whose transfer was sent.
     */
    fun isDownloadWindowOpen(
        ticketType: String?,
        digitalTicketUrl: Long?,
        downloadStartDate: Long?,
        downloadEndDate: Long?,
        transferAccepted: String?,
        ticketDownloadStatus: String?,
        ticketTransferSent: Boolean,
        ticketTransferReceived: Boolean
    ): Boolean {
        // ZoneId.SHORT_IDS maps the short id "JST" to Asia/Tokyo, so the window is measured the
        // same way whatever the device's zone.
        val now = ZonedDateTime.now(ZoneId.of("JST", ZoneId.SHORT_IDS)).toEpochSecond()
        return ticketType != null &&
                ((ticketType == "not_applied" && digitalTicketUrl == null && !ticketTransferReceived) ||
                        ticketTransferSent) &&
                downloadStartDate != null &&
                downloadStartDate <= now &&
                downloadEndDate != null &&
                now <= downloadEndDate &&
                transferAccepted == "download_noticed" &&
                ticketDownloadStatus == "not_returned"
    }

    /**
     * A ticket is actionable when either the in-session check or the download-window check accepts
     * it. The bundle supplies only the cloak status.
     */
    fun isTicketActionable(
        hasSelectedTicket: Boolean,
        bundle: BundleListItem,
        ticket: TicketItemsListItem
    ): Boolean {
        return isTicketInSession(
            ticket.applyStatus,
            ticket.usedAt,
            ticket.appliedAt,
            ticket.returnStatus,
            hasSelectedTicket
        ) || isDownloadWindowOpen(
            ticket.applyStatus,
            ticket.appliedAt,
            ticket.downloadStartAt,
            ticket.downloadEndAt,
            bundle.cloakStatus,
            ticket.returnStatus,
            ticket.isReceived,
            hasSelectedTicket
        )
    }

    /**
     * Matches canPocketTicket except for one condition. Returning needs hasReturnedItem to be
     * exactly false, while pocketing needs it to be exactly true, and null blocks both. For
     * example, an owned, unselected ticket with count 2, no entitlement id and no download status
     * can be returned when the value is false.
     */
    fun canReturnTicket(
        entitlementStatus: String?,
        ticketEntitlementId: Long?,
        bundleTicketStatus: String?,
        hasReturnedItem: Boolean?,
        isInSession: Boolean,
        hasSelectedTicket: Boolean,
        ticketCount: Int,
        downloadStatus: String?
    ): Boolean {
        return !isInSession && ticketCount != 0 &&
                !hasSelectedTicket && entitlementStatus != "TICKET_ITEM_STATUS_COMPLETED" &&
                ticketEntitlementId == null && bundleTicketStatus == "BUNDLE_TICKET_STATUS_OWNED" &&
                hasReturnedItem != null && hasReturnedItem != true &&
                downloadStatus == null
    }

    /**
     * Can be true only when hasReturnedItem is true, which is the case where canReturnTicket is
     * always false. For the same inputs the two checks never both hold.
     */
    fun canPocketTicket(
        entitlementStatus: String?,
        ticketEntitlementId: Long?,
        bundleTicketStatus: String?,
        hasReturnedItem: Boolean?,
        isInSession: Boolean,
        hasSelectedTicket: Boolean,
        ticketCount: Int,
        downloadStatus: String?
    ): Boolean {
        return !isInSession && ticketCount != 0 &&
                !hasSelectedTicket && entitlementStatus != "TICKET_ITEM_STATUS_COMPLETED" &&
                ticketEntitlementId == null && bundleTicketStatus == "BUNDLE_TICKET_STATUS_OWNED" &&
                hasReturnedItem != null && hasReturnedItem == true &&
                downloadStatus == null
    }

    /**
     * Returns false without calling bundleUseCase when the status, start or return status is null,
     * or when a ticket is already selected. endAt may be null and is passed on as it is.
     */
    fun isTicketInSession(
        ticketStatus: String?,
        startAt: Long?,
        endAt: Long?,
        returnStatus: String?,
        hasSelectedTicket: Boolean
    ): Boolean {
        return ticketStatus != null && startAt != null && returnStatus != null && !hasSelectedTicket &&
                bundleUseCase.isInSession(
                    ticketStatus,
                    startAt,
                    endAt,
                    returnStatus
                )
    }

    /**
     * Both arguments go straight into the AppErrorDialog. showError and the failure paths of the
     * reload methods all end here.
     */
    fun showErrorMessage(oldState: String?, newState: String?) {
        _ticketListState.update { it + AppErrorDialog(oldState, newState) }
    }

    /**
     * Reports the offline code through the reporter and then shows the offline dialog carrying the
     * same code, so the log and the screen agree.
     */
    fun showOfflineError() {
        AppErrorReporter.show("App Error", "E100039-a")
        _ticketListState.update { it + ImportStatusDialog(ImportStatus.OFFLINE, errorCode = "E100039-a") }
    }

    fun showUnknownError() {
        _ticketListState.update { it + ImportStatusDialog(ImportStatus.ERROR) }
    }

    /**
     * Adds ProcessingDialog only when none is present, so repeated calls leave one overlay. A
     * single clearError then removes it.
     */
    fun ensureErrorShown() {
        if (_ticketListState.value.contains(ProcessingDialog)) return
        _ticketListState.update { it + ProcessingDialog }
    }

    /**
     * Uses the same single-copy rule for NoticeDialog. Nothing in this file removes it, so
     * dismissDialog is the way out.
     */
    fun ensureNoticeShown() {
        if (_ticketListState.value.contains(NoticeDialog)) return
        _ticketListState.update { it + NoticeDialog }
    }

    /**
     * The last argument marks the dialog as retryable. fetchBundleTicket later checks for an equal
     * too-slow dialog before it handles a late result.
     */
    fun showTooSlowError(oldState: String?, newState: String?) {
        _ticketListState.update { it + ImportStatusDialog(ImportStatus.TOO_SLOW, oldState, newState, true) }
    }

    fun showConfirmation() {
        _ticketListState.update { it + ConfirmationDialog }
    }

    fun showInfo() {
        _ticketListState.update { it + InfoDialog }
    }

    /**
     * The completion dialog is appended before the overlay is removed, so the screen never shows
     * neither of them.
     */
    fun completeAndClear() {
        _ticketListState.update { it + CompletedDialog }
        clearError()
    }

    /**
     * The same code goes to the reporter and is tied to RequestErrorDialog, which carries no
     * arguments.
     */
    fun showRequestError() {
        AppErrorReporter.show("App Error", "E400031-a")
        _ticketListState.update { it + RequestErrorDialog }
    }

    /**
     * Uses the same pattern as showRequestError, with the server error code and ServerErrorDialog.
     */
    fun showServerError() {
        AppErrorReporter.show("App Error", "E400030-a")
        _ticketListState.update { it + ServerErrorDialog }
    }

    /**
     * Wraps the transfer model in its own dialog entry. Two calls with equal models add two
     * entries.
     */
    fun showTransferTicket(transferTicketModel: TransferTicketModel) {
        _ticketListState.update { it + TransferTicketDialog(transferTicketModel) }
    }

    /**
     * The two strings are passed through unchanged. download uses this with the transfer bundle id
     * and token when the ticket is already stored.
     */
    fun showTransferDialog(first: String?, second: String?) {
        _ticketListState.update { it + TransferDialog(first, second) }
    }

    /**
     * A new IllegalStateException is recorded with the code in the message, so each logged entry
     * carries the code even though no exception was thrown.
     */
    fun showErrorCode(bundleId: String?, errorCode: String) {
        val error = IllegalStateException("App Error")
        ErrorLogger.record("errorCode=$errorCode", error)
        _ticketListState.update { it + ErrorCodeDialog(bundleId, errorCode) }
    }

    /**
     * Fire-and-forget: the reload runs in viewModelScope, and the caller does not wait for the
     * list.
     */
    fun refresh() {
        viewModelScope.launch { loadBundles() }
    }

    /**
     * Copies selectedIndex into currentIndex as it is, so -1 is published when no position is
     * remembered.
     */
    fun restoreSelectedIndex() {
        _importUiState.update { it.copy(currentIndex = selectedIndex) }
    }

    /**
     * A null environment is stored as 0. The int goes through SharedPreferences.apply, which
     * writes in the background, and the two strings go through the store's putString. These three
     * tmp_ keys are what a later validation step reads back.
     */
    fun saveValidationEnv(env: Int?, ticketId: String, requiredProviders: String?) {
        val envValue = env ?: 0
        val editor = ticketUseCase.preferences.store.sharedPreferences.edit()
        editor.putInt("tmp_validate_ticket_env", envValue)
        editor.apply()
        ticketUseCase.preferences.store.putString("tmp_validate_ticket_bundle_ticket_id", ticketId)
        ticketUseCase.preferences.store.putString("tmp_required_id_providers", requiredProviders)
    }

    /**
     * Only appends the ValidateTicketDialog. It does not save anything, which is why
     * showIdProviderOrValidate calls saveValidationEnv first.
     */
    fun updateTicketState(env: Int?, ticketId: String, requiredProviders: String?) {
        _ticketListState.update { it + ValidateTicketDialog(env, ticketId, requiredProviders) }
    }

    /**
     * With a provider name, the ID-provider dialog is shown and nothing is saved. Without one, the
     * validation values are saved and then the validate dialog is appended, in that order, inside
     * one coroutine.
     */
    fun showIdProviderOrValidate(providerName: String?, bundleTicketId: String, env: Int?, requiredProviders: String?) {
        if (providerName != null) {
            _ticketListState.update { it + IdProviderDialog(providerName, bundleTicketId, env, requiredProviders) }
        } else {
            viewModelScope.launch {
                saveValidationEnv(env, bundleTicketId, requiredProviders)
                updateTicketState(env, bundleTicketId, requiredProviders)
            }
        }
    }

    /**
     * Only env, bundleId and providerName are used. A null env becomes 0, and a null providerName
     * becomes "", which is passed as the required-providers list.
     */
    fun requestIdProviders(
        bundleTicketId: String,
        env: Int?,
        bundleId: String,
        providerName: String?,
        isRetry: Boolean?,
        onResult: suspend (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            reloadBundleTicket(env ?: 0, bundleId, providerName ?: "", onResult)
        }
    }

    /**
     * Nothing happens when the status or start time is null. Ordinal 0 of the period check starts
     * setProgress, ordinal 1 shows the display-period message, and any other ordinal does nothing.
     */
    fun checkTicketDisplay(
        status: String?,
        startAt: Long?,
        endAt: Long?,
        ticketItemId: String,
        env: Int,
        source: Int
    ) {
        if (status != null && startAt != null) {
            when (bundleUseCase.checkDisplayPeriod(startAt, endAt, status).ordinal) {
                0 -> viewModelScope.launch { setProgress(env, source, ticketItemId) }
                1 -> _ticketListState.update {
                    val message = getContext().getString(R.string.ticket_display_period_message)
                    it + MessageDialog(message)
                }
            }
        }
    }

    /**
     * onSaved(true) runs once per emission and onSaved(false) on an error, so a flow that emits
     * and then fails reports both. The call passes index before linkAll, which is the order the
     * use case takes.
     */
    internal suspend fun saveBundleTicket(
        bundleId: String,
        bundleTicket: BundleTicketModel,
        transferable: Boolean?,
        requiredProviders: String?,
        downloadStatus: String?,
        isSelected: Boolean,
        linkAll: Boolean,
        index: Int,
        onSaved: suspend (Boolean) -> Unit
    ) {
        ticketUseCase.saveBundleTicket(
            bundleTicket, bundleId, transferable, requiredProviders, downloadStatus, isSelected, index, linkAll
        )
            .onEach { onSaved(true) }
            .catch { onSaved(false) }
            .collect()
    }

    /**
     * Rows with null tickets are dropped. The Boolean marks the row whose bundleId equals
     * selectedId, and null matches no row unless the bundleId is also null.
     */
    private fun addBundleRow(
        list: ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>,
        item: BundleListItem,
        tickets: List<*>?,
        others: List<*>?,
        selectedId: String?
    ) {
        if (tickets != null) {
            list.add(Pair(Triple(item, tickets, others), selectedId == item.bundleId))
        }
    }

    /**
     * The bundle is fetched with a 9500 ms limit and handled as unselected. Any failure becomes an
     * AppErrorDialog for the bundle with a null code. A null value from c_2.V instead shows,
     * records and clears with its own error code.
     */
    internal suspend fun reloadBundle(envValue: Int, bundleId: String) {
        val env = TicketEnv.from(envValue)
        val token = com.bumptech.glide.c_2.V(dispatcherProvider, env)
        if (token != null) {
            bundleUseCase.fetchBundle(token, bundleId, 9500.milliseconds, env)
                .onEach { result ->
                    handleBundleTicketResult(result, env, false, onFinished = { ok, _, _ ->
                        if (!ok) showErrorMessage(bundleId, null)
                    })
                }
                .catch { showErrorMessage(bundleId, null) }
                .collect()
        } else {
            showErrorMessage(bundleId, "E100038-a")
            ErrorLogger.record("E100038-a", IllegalStateException("App Error"))
            clearError()
        }
    }

    /**
     * Has the same shape as reloadBundle, but the handler's result goes to onResult. If the flow
     * throws, onResult is never called and only the error dialog appears.
     */
    internal suspend fun reloadBundleTicket(
        envValue: Int,
        bundleId: String,
        requiredProviders: String,
        onResult: suspend (Boolean) -> Unit
    ) {
        val env = TicketEnv.from(envValue)
        val token = com.bumptech.glide.c_2.V(dispatcherProvider, env)
        if (token != null) {
            bundleUseCase.fetchBundle(token, bundleId, 9500.milliseconds, env)
                .onEach { result ->
                    handleBundleTicketResult(
                        result, env, false, requiredProviders = requiredProviders,
                        onFinished = { ok, _, _ -> onResult(ok) }
                    )
                }
                .catch { showErrorMessage(bundleId, null) }
                .collect()
        } else {
            showErrorMessage(bundleId, "E100017-a")
            ErrorLogger.record("E100017-a", IllegalStateException("App Error"))
            clearError()
        }
    }

    /**
     * onSuccess runs per emitted transaction and onError once if the flow fails. Collection
     * suspends until the flow completes.
     */
    private suspend fun collectCloakTransaction(cloakId: String, onSuccess: (Any?) -> Unit, onError: () -> Unit) {
        ipProviderUseCase.fetchCloakTransaction(cloakId)
            .onEach { onSuccess(it) }
            .catch { onError() }
            .collect()
    }

    /**
     * A holder counts as missing only when both ownerId and ownerName are null. An empty list
     * gives false.
     */
    private fun hasMissingHolder(list: List<TicketHolderItem>): Boolean {
        for (item in list) {
            if (item.ownerId == null && item.ownerName == null) {
                return true
            }
        }
        return false
    }

    /**
     * Null bytes skip the save entirely. During a retry, a failed save shows nothing, so a retry
     * loop does not stack error dialogs.
     */
    private suspend fun saveEventImage(eventId: String, bytes: ByteArray?, isRetry: Boolean) {
        if (bytes != null) {
            bundleRepo.saveEventImage(eventId, bytes)
                .onEach { }
                .catch { if (!isRetry) showUnknownError() }
                .collect()
        }
    }

    /**
     * Follows the same rule as saveEventImage: null bytes do nothing, and a save error shows a
     * dialog only on the first attempt.
     */
    private suspend fun saveTicketImage(ticketId: String, bytes: ByteArray?, isRetry: Boolean) {
        if (bytes != null) {
            ticketUseCase.saveTicketImage(ticketId, bytes)
                .onEach { }
                .catch { if (!isRetry) showUnknownError() }
                .collect()
        }
    }

    /**
     * A null or blank URL skips the download. A null download result falls back to the bytes
     * passed in, and download errors are swallowed without a dialog.
     */
    private suspend fun downloadTicketImage(ticketId: String, url: String?, bytes: ByteArray?, isRetry: Boolean) {
        val imageUrl = url ?: ""
        val flow = if (imageUrl.isBlank()) null else ticketUseCase.downloadImage(imageUrl)
        if (flow != null) {
            flow
                .onEach { downloaded -> saveTicketImage(ticketId, downloaded ?: bytes, isRetry) }
                .catch { }
                .collect()
        }
    }

    /**
     * Appends a failure dialog with the two strings. download uses it for the sender and transfer
     * ids when receiving fails.
     */
    private fun showDownloadFailed(first: String?, second: String?) {
        _ticketListState.update { it + DownloadFailedDialog(first, second) }
    }

    /**
     * Unlike showUnknownError, this dialog carries the bundle id and code and is marked retryable.
     */
    private fun showRetryableError(bundleId: String?, errorCode: String?) {
        _ticketListState.update { it + ImportStatusDialog(ImportStatus.ERROR, bundleId, errorCode, true) }
    }

    /**
     * Appends a DownloadRetryDialog with the two values as given.
     */
    private fun showDownloadRetry(first: String?, second: String?) {
        _ticketListState.update { it + DownloadRetryDialog(first, second) }
    }

    /**
     * An empty list only clears the overlay. Otherwise each bundle is refreshed in order inside
     * the given scope, and then the list is rebuilt once.
     */
    private fun launchTicketRefresh(list: List<*>, scope: CoroutineScope, time: Long) {
        if (list.isNotEmpty()) {
            scope.launch {
                list.forEach { bundleUseCase.refreshBundle(it, time) }
                loadBundles()
            }
        } else {
            clearError()
        }
    }

    /**
     * A blank access token calls block(true, null) and skips the refresh. Otherwise the session
     * flow is handed to bundleListItemCoroutine. A ReconnectionRequiredException swaps the overlay
     * for the reconnection dialog and reports it, and other throwables end the call with no
     * dialog.
     */
    internal suspend fun withIdProviderSession(env: TicketEnv, block: suspend (Boolean, String?) -> Unit) {
        val token = cloakUseCase.getAccessToken(env)
        if (token.isBlank()) {
            block(true, null)
            return
        }
        try {
            cloakUseCase.refreshSession(token, 9500.milliseconds) { session ->
                bundleListItemCoroutine(this, session as Flow<ApiResult<*>>?, block, env)
            }
        } catch (e: Throwable) {
            if (e is ReconnectionRequiredException) {
                com.bumptech.glide.d_2.u("MA Reconnection. Ticket Download.")
                clearError()
                _ticketListState.update { it + ReconnectionErrorDialog }
                AppErrorReporter.show("App Error", "E400037-a")
            }
        }
    }

    /**
     * Every item is observed by id. A null emission marks failure, and flow errors are ignored.
     * onFinished runs once after all items, and a ticket with no items reports true.
     */
    suspend fun registerTicketItems(
        ticket: TicketModel,
        isSelected: Boolean,
        isRetry: Boolean,
        onFinished: suspend (Boolean) -> Unit
    ) {
        var success = true
        ticket.items.forEachIndexed { index, _ ->
            ticketUseCase.observeTicket(ticket.items[index].id)
                .onEach { item -> if (item == null) success = false }
                .catch { }
                .collect()
        }
        onFinished(success)
    }

    /**
     * onFinished runs once per emission and once more on an error, so callers that AND the results
     * treat any failure as overall failure.
     */
    suspend fun saveProviderAccount(account: TicketProviderAccountModel, onFinished: suspend (Boolean) -> Unit) {
        appRepo.saveProviderAccount(account)
            .onEach { onFinished(true) }
            .catch { onFinished(false) }
            .collect()
    }

    /**
     * Reports through onFinished in the same way as saveProviderAccount. handleBundleTicketResult
     * relies on this to clear its success flag.
     */
    suspend fun saveIdentification(identification: IdentificationModel, onFinished: suspend (Boolean) -> Unit) {
        ipProviderUseCase.saveIdentification(identification)
            .onEach { onFinished(true) }
            .catch { onFinished(false) }
            .collect()
    }

    suspend fun fetchBook(
        eventId: String,
        source: TicketSource,
        env: TicketEnv,
        imports: List<Pair<BookTicketModel, ImportStatus?>>,
        hasStatuses: Boolean,
        onFinished: (Boolean) -> Unit
    ) {
        // Success is cleared by any non-success emission or an error, and onFinished is called
        // once after collection ends.
        var success = true
        // Each successful emission saves the book with the supplied imports and status flag, so a
        // flow that emits twice saves twice.
        bundleUseCase.fetchBook(eventId, source, env)
            .onEach { result ->
                if (result is ApiSuccess<*>) {
                    saveBook(result, source, env, imports, hasStatuses)
                } else {
                    success = false
                }
            }
            .catch { success = false }
            .collect()
        onFinished(success)
    }

    /**
     * Ended bundles are those the use case returns for the current JST epoch second. Each emitted
     * batch is refreshed in the given scope, and the overlay is cleared when collection ends,
     * whether or not a batch arrived.
     */
    suspend fun refreshEndedBundles(scope: CoroutineScope, time: Long) {
        val now = TimeUtil.toEpochSeconds(ZonedDateTime.now(ZoneId.of("JST", ZoneId.SHORT_IDS)))
        bundleUseCase.observeEndedBundles(now)
            .onEach { bundles -> launchTicketRefresh(bundles, scope, time) }
            .catch { clearError() }
            .collect()
        clearError()
    }

    /**
     * Unlike refreshEndedBundles, this does not clear the overlay after normal completion. Only an
     * error or an empty batch removes it.
     */
    suspend fun refreshExpiredBundles(scope: CoroutineScope, time: Long) {
        bundleUseCase.observeExpiredBundles()
            .onEach { bundles -> launchTicketRefresh(bundles, scope, time) }
            .catch { clearError() }
            .collect()
    }

    /**
     * Invalid input reports false before any dialog is added. A source that SourceFlags does not
     * accept goes through fetchBundleTickets, where success leaves the overlay up. The other
     * sources need a token from c_2.V, and each fetched result clears the overlay and reports
     * whether it succeeded.
     */
    suspend fun importBundle(bundleId: String, source: Int, envValue: Int, time: Long, onFinished: (Boolean) -> Unit) {
        if (bundleId.isBlank() || source == -1 || envValue == -1) {
            onFinished(false)
            return
        }
        _ticketListState.update { it + ProcessingDialog }
        val env = TicketEnv.from(envValue)
        if (!SourceFlags.isTelririo(source)) {
            ticketUseCase.fetchBundleTickets(bundleId)
                .onEach { onFinished(true) }
                .catch {
                    clearError()
                    onFinished(false)
                }
                .collect()
            return
        }
        val token = com.bumptech.glide.c_2.V(dispatcherProvider, env)
        if (token == null) {
            clearError()
            onFinished(false)
            return
        }
        bundleUseCase.fetchTransferredBundle(token, bundleId, time, env)
            .onEach { result ->
                clearError()
                onFinished(result is ApiSuccess<*>)
            }
            .catch { clearError() }
            .collect()
    }

    /**
     * A missing token, a non-success result or a flow error each call onFailed. A successful
     * result calls nothing.
     */
    suspend fun receiveBundle(bundleId: String, env: TicketEnv, time: Long, onFailed: () -> Unit) {
        val token = com.bumptech.glide.c_2.V(dispatcherProvider, env)
        if (token == null) {
            onFailed()
            return
        }
        bundleUseCase.fetchTransferredBundle(token, bundleId, time, env)
            .onEach { result -> if (result !is ApiSuccess<*>) onFailed() }
            .catch { onFailed() }
            .collect()
    }

    /**
     * The overlay goes up first, and every path that returns early removes it. The bundle path
     * logs the download by source and then hands each fetched result to RequiredIdProvidersFetch.
     * That step, not this method, decides when the overlay comes down on success.
     */
    suspend fun download(request: DownloadRequest) {
        ensureErrorShown()
        val bundleId = request.bundleId
        val envValue = request.env
        if (bundleId == null) {
            // Only transfer requests are handled without a bundleId. Any missing transfer field
            // ends the call silently; every end takes the processing overlay away.
            if (request.type == "transfer") {
                val senderId = request.senderId ?: return clearError()
                val transferId = request.transferId ?: return clearError()
                val ticketId = request.ticketId ?: return clearError()
                val transferBundleId = request.transferBundleId ?: return clearError()
                val token = request.token ?: return clearError()
                val env = TicketEnv.from(envValue)
                // A transfer download is logged against the transfer's bundle with the flag set to
                // true. The direct bundle path below passes false.
                bundleUseCase.logDownload(transferBundleId, TicketEnv.from(envValue), true)
                val receiveTransfer: suspend () -> Unit = {
                    receiveBundle(transferBundleId, env, 0L) { showDownloadFailed(senderId, transferId) }
                }
                // A ticket that is not stored yet is received through receiveBundle. A ticket
                // already on the device shows the transfer dialog with the bundle id and token
                // instead.
                ticketUseCase.fetchTicket(ticketId)
                    .onEach { ticket ->
                        if (ticket == null) receiveTransfer() else showTransferDialog(transferBundleId, token)
                    }
                    .catch { showErrorMessage(transferBundleId, null) }
                    .collect()
            }
            return clearError()
        }
        val source = request.source
        // For a source SourceFlags accepts, the download is logged through the use case. Other
        // sources go to d_2.u as one comma-separated line with the source label, user id and
        // bundle id.
        if (SourceFlags.isTelririo(source)) {
            bundleUseCase.logDownload(bundleId, TicketEnv.from(envValue), false)
        } else {
            val ticketSource = TicketSource.from(source)
            TicketEnv.from(envValue)
            com.bumptech.glide.d_2.u(
                "download,source:" + ticketSource.label + ",app_user_id:" + bundleUseCase.appUserId() +
                        ",bundle_id:" + bundleId + ",app_version:1.19.0"
            )
        }
        // A flow error clears the overlay and shows an error for the bundle. Results are not
        // checked here before they are handed on.
        bundleUseCase.fetchDownload(bundleId, request.source, request.env)
            .onEach { result ->
                RequiredIdProvidersFetch(this, TicketEnv.from(request.env), bundleId, request.env).invoke(result)
            }
            .catch {
                clearError()
                showErrorMessage(bundleId, null)
            }
            .collect()
    }

    /**
     * Only the first emission is awaited, within ten seconds. If it arrives after 12 s,
     * withTimeoutOrNull returns null and the too-slow dialog is added. A null result, or a
     * too-slow dialog already on screen, ends the call silently.
     */
    suspend fun importBook(eventId: String, source: TicketSource, env: TicketEnv) {
        var result: ApiResult<*>? = null
        val finished = withTimeoutOrNull(10000L) {
            result = bundleUseCase.fetchBook(eventId, source, env).first()
            true
        }
        val tooSlow = ImportStatusDialog(ImportStatus.TOO_SLOW)
        val fetched = result
        if (finished != true || fetched == null || _ticketListState.value.contains(tooSlow)) {
            if (finished == null) {
                _ticketListState.update { it + tooSlow }
            }
            return
        }
        handleBookResult(fetched, source, env)
    }

    /**
     * Bundles are set to null first, so observers see a reload in progress. Owned rows with open
     * entry come first, followed by closed-entry rows, and past rows form the second list. With
     * two open bundles and one closed, the closed one lands at index 2.
     */
    suspend fun loadBundles() {
        _importUiState.update { it.copy(bundles = null) }
        val owned = ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>()
        val others = ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>()
        val past = ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>()
        val now = TimeUtil.toEpochSeconds(ZonedDateTime.now(ZoneId.of("JST", ZoneId.SHORT_IDS)))
        loadOwnedBundles(owned, others, now)
        loadOtherBundles(past, now)
        owned.addAll(others)
        _importUiState.update { it.copy(bundles = Pair(owned, past)) }
        // When the imported bundle is in both lists, only the owned index is set. Within a list,
        // the last matching row wins.
        if (importedBundleId != null) {
            var ownedIndex = -1
            owned.forEachIndexed { index, row ->
                if (importedBundleId == row.first.first.bundleId) ownedIndex = index
            }
            if (ownedIndex != -1) {
                val index = ownedIndex
                _importUiState.update { it.copy(currentIndex = index) }
            } else {
                var pastIndex = -1
                past.forEachIndexed { index, row ->
                    if (importedBundleId == row.first.first.bundleId) pastIndex = index
                }
                if (pastIndex != -1) {
                    val index = pastIndex
                    _importUiState.update { it.copy(pastIndex = index) }
                }
            }
        }
    }

    /**
     * An offline device gets a retryable offline dialog without any request. The ten-second limit
     * covers both the token lookup and the first emission. A null value from c_2.V shows
     * INFO_ERROR, a timeout shows too-slow, and only an in-time result without a matching too-slow
     * dialog is handled.
     */
    suspend fun fetchBundleTicket(
        bundleId: String,
        env: TicketEnv,
        requiredProviders: String? = null,
        linkAll: Boolean = false,
        idProviders: List<IdProviderResponseModel>? = null
    ) {
        var result: ApiResult<*>? = null
        var infoError = false
        if (NetworkChecker.status(getContext()) != NetworkStatus.CONNECTED) {
            AppErrorReporter.show("App Error", "E100042-a")
            _ticketListState.update {
                it + ImportStatusDialog(ImportStatus.OFFLINE, bundleId, "E100042-a", true)
            }
            return
        }
        val finished = withTimeoutOrNull(10000L) {
            val token = com.bumptech.glide.c_2.V(dispatcherProvider, env)
            if (token == null) {
                infoError = true
                false
            } else {
                result = bundleUseCase.fetchBundle(token, bundleId, 9500.milliseconds, env).first()
                true
            }
        }
        val fetched = result
        if (infoError) {
            _ticketListState.update {
                it + ImportStatusDialog(ImportStatus.INFO_ERROR, bundleId, retryable = true)
            }
        } else if (finished == null) {
            showTooSlowError(bundleId, null)
        } else if (finished == true && fetched != null &&
            !_ticketListState.value.contains(ImportStatusDialog(ImportStatus.TOO_SLOW, bundleId, retryable = true))
        ) {
            handleBundleTicketResult(
                fetched, env, false,
                requiredProviders = requiredProviders,
                linkAll = linkAll,
                idProviders = idProviders
            ) { ok, status, errorCode ->
                if (ok) {
                    clearError()
                } else {
                    _ticketListState.update {
                        it + ImportStatusDialog(status ?: ImportStatus.ERROR, bundleId, errorCode, true)
                    }
                }
            }
        } else {
            // Also reached when the result arrived but a too-slow dialog for this bundle is
            // already shown, so a late result is never applied.
            showUnknownError()
        }
    }

    /**
     * Each event emission rebuilds the whole list. A flow error ends observation silently, and
     * nothing restarts it.
     */
    suspend fun observeEvents() {
        bundleRepo.observeEvents()
            .onEach { loadBundles() }
            .catch { }
            .collect()
    }

    /**
     * onFinished(true) runs for each non-null account emission and false for a null one or an
     * error.
     */
    suspend fun refreshAccounts(env: TicketEnv, onFinished: suspend (Boolean) -> Unit) {
        cloakUseCase.observeAccounts(env)
            .onEach { accounts -> onFinished(accounts != null) }
            .catch { onFinished(false) }
            .collect()
    }

    /**
     * Fills past in place with rows from the other-bundles flow. Rows are marked against
     * importedBundleId, and errors leave whatever rows were already added.
     */
    suspend fun loadOtherBundles(
        past: ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>,
        now: Long
    ) {
        bundleUseCase.observeOtherBundles()
            .onEach { bundles ->
                bundles.forEach { (item, tickets, others) ->
                    addBundleRow(past, item, tickets, others, importedBundleId)
                }
            }
            .catch { }
            .collect()
    }

    /**
     * Sorts each owned bundle by entry status: open entries go to owned and all others to others.
     * The caller appends others after owned.
     */
    suspend fun loadOwnedBundles(
        owned: ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>,
        others: ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>,
        now: Long
    ) {
        bundleUseCase.observeOwnedBundles()
            .onEach { bundles ->
                bundles.forEach { (item, tickets, rest) ->
                    val target = if (isEntryClosed(item)) others else owned
                    addBundleRow(target, item, tickets, rest, importedBundleId)
                }
            }
            .catch { }
            .collect()
    }

    /**
     * A success with a native visitor app imports each ticket on its own, and the book's other
     * tickets get NOT_FOR_APP. A failure maps HTTP 404 to NOT_FOUND and 403 to NOT_GET. Other HTTP
     * codes show nothing, and non-HTTP errors are recorded as INFO_ERROR.
     */
    suspend fun handleBookResult(result: ApiResult<*>, source: TicketSource, env: TicketEnv) {
        if (result is ApiSuccess<*>) {
            val book = result.data as BookModel
            if (book.visitorApp?.type == "native") {
                val imports = ArrayList<Pair<BookTicketModel, ImportStatus?>>()
                for (ticket in book.tickets) {
                    // The check runs before each ticket. A connection lost halfway marks the
                    // remaining tickets OFFLINE without trying them.
                    if (NetworkChecker.status(getContext()) != NetworkStatus.CONNECTED) {
                        imports.add(Pair(ticket, ImportStatus.OFFLINE))
                        continue
                    }
                    var reply: ApiResult<*>? = null
                    val finished = withTimeoutOrNull(10000L) {
                        reply = ticketUseCase.importTicket(ticket, source, env).first()
                        true
                    }
                    val received = reply
                    // A reply that arrived while a too-slow dialog is already on screen adds no
                    // entry for this ticket.
                    if (finished == true && received != null &&
                        !_ticketListState.value.contains(ImportStatusDialog(ImportStatus.TOO_SLOW))
                    ) {
                        if (received is ApiSuccess<*>) {
                            val importedReply = received.data as ImportedTicketReply
                            val statusValue = importedReply.statusValue
                            // Any 2xx reply counts as imported and gets a null status, and the
                            // import is logged through d_2.u with the source, user and ticket id.
                            if (statusValue in 200 until 300) {
                                imports.add(Pair(ticket, null))
                                com.bumptech.glide.d_2.u(
                                    "ImportedTicket,source:" + source.label + ",app_user_id:" +
                                            ticketUseCase.preferences.userId() + ",ticket_id:" + ticket.id +
                                            ",device:" + Platform.ANDROID.value + ",retry:false,app_version:1.19.0"
                                )
                            } else if (importedReply.statusValue == 404) {
                                imports.add(Pair(ticket, ImportStatus.NOT_FOUND))
                            } else if (importedReply.statusValue == 422) {
                                // The 422 message is passed through d_2.L and upper-cased with
                                // Locale.ROOT, so "ticket_already_returned" matches. Any other
                                // code counts as already pocketed.
                                val code = com.bumptech.glide.d_2.L(importedReply.message).uppercase(Locale.ROOT)
                                when (code) {
                                    "TICKET_ALREADY_RETURNED" -> imports.add(Pair(ticket, ImportStatus.ALREADY_RETURNED))
                                    "TICKET_ALREADY_POCKETED" -> imports.add(Pair(ticket, ImportStatus.ALREADY_POCKETED))
                                    else -> imports.add(Pair(ticket, ImportStatus.ALREADY_POCKETED))
                                }
                            } else {
                                imports.add(Pair(ticket, ImportStatus.ERROR))
                            }
                        } else if (received is ApiFailure) {
                            val message = received.throwable.message ?: ""
                            // Failures whose message names an invalid or missing environment add
                            // no entry, so such a ticket is neither saved nor reported.
                            if (!message.contains("Invalid Environment") &&
                                !message.contains("Environment does not exist")
                            ) {
                                imports.add(Pair(ticket, ImportStatus.ERROR))
                            }
                        }
                    } else if (finished == null) {
                        imports.add(Pair(ticket, ImportStatus.TOO_SLOW))
                    }
                }
                // Reached when every ticket was skipped, for example when all of them failed on
                // the environment. The failure is recorded and the generic error shown.
                if (imports.isEmpty()) {
                    ErrorLogger.record("No import ticket.", Exception())
                    showUnknownError()
                    return
                }
                // NOT_FOUND and ALREADY_POCKETED tickets are left out of the save. Imported,
                // returned, too-slow, offline and error tickets are saved.
                val savable = imports.filter {
                    val status = it.second
                    status == null || status == ImportStatus.ALREADY_RETURNED || status == ImportStatus.TOO_SLOW ||
                            status == ImportStatus.OFFLINE || status == ImportStatus.ERROR
                }
                // Returned tickets are saved but not reported. For the three tickets imported,
                // returned and offline, all three are saved and statuses holds only the offline
                // one.
                val statuses = imports
                    .filter { it.second != null && it.second != ImportStatus.ALREADY_RETURNED }
                    .map { Pair(it.first.title, it.second!!) }
                    .toList()
                // When statuses is not empty, saveBook is told so and does not add its own
                // completion dialog.
                if (savable.isNotEmpty()) {
                    saveBook(result, source, env, savable, statuses.isNotEmpty())
                }
                // Set before the reload so that loadBundles can move the list to this book's
                // bundle.
                importedBundleId = book.bundleId
                loadBundles()
                // Each too-slow, offline or error ticket id is passed once to d_2.d along with the
                // import's source, environment and bundle.
                val failedIds = imports
                    .filter {
                        it.second == ImportStatus.TOO_SLOW || it.second == ImportStatus.OFFLINE ||
                                it.second == ImportStatus.ERROR
                    }
                    .map { it.first.id }
                    .toList()
                for (ticketId in failedIds) {
                    com.bumptech.glide.d_2.d(
                        analytics, AnalyticsEvents.IMPORTED_TICKET, source, env, ticketId, importedBundleId, null, true
                    )
                }
                // Exactly one status gives a single dialog, and singleTicketId holds that ticket's
                // title. Two or more give MultiStatusDialog, and zero adds no dialog here.
                if (statuses.size == 1) {
                    singleTicketId = statuses[0].first
                    _ticketListState.update { it + ImportStatusDialog(statuses[0].second) }
                } else if (statuses.isNotEmpty()) {
                    _ticketListState.update { it + MultiStatusDialog(statuses) }
                }
                return
            }
            // A book not meant for the native app is not saved. One ticket gets the single
            // NOT_FOR_APP dialog with its title, and several get one multi-status dialog.
            if (book.tickets.size == 1) {
                singleTicketId = book.tickets[0].title
                _ticketListState.update { it + ImportStatusDialog(ImportStatus.NOT_FOR_APP) }
                return
            }
            val statuses = book.tickets.map { Pair(it.title, ImportStatus.NOT_FOR_APP) }.toList()
            _ticketListState.update { it + MultiStatusDialog(statuses) }
            return
        }
        if (result is ApiFailure) {
            val throwable = result.throwable
            if (throwable is HttpException) {
                if (throwable.code() == 404) {
                    _ticketListState.update { it + ImportStatusDialog(ImportStatus.NOT_FOUND) }
                } else if (throwable.code() == 403) {
                    _ticketListState.update { it + ImportStatusDialog(ImportStatus.NOT_GET) }
                }
            } else {
                ErrorLogger.record("Failed fetch book result.", throwable)
                _ticketListState.update { it + ImportStatusDialog(ImportStatus.INFO_ERROR) }
            }
        }
    }

    /**
     * Each save step can clear success, but later steps still run. The result is reported once at
     * the end, with ERROR and E100040-a on any failure. Failures are mapped to an ImportStatus and
     * error code before onFinished runs.
     */
    suspend fun handleBundleTicketResult(
        result: ApiResult<*>,
        env: TicketEnv,
        isSelected: Boolean,
        isRetry: Boolean = true,
        requiredProviders: String? = null,
        linkAll: Boolean = false,
        idProviders: List<IdProviderResponseModel>? = null,
        onFinished: suspend (Boolean, ImportStatus?, String?) -> Unit
    ) {
        var success = true
        if (result is ApiSuccess<*>) {
            val response = result.data as BundleResponseModel
            // saveBundleResponse returns false on failure, and that clears the shared success
            // flag.
            val saveBundle: suspend (String?) -> Unit = { providers ->
                if (!bundleUseCase.saveBundleResponse(response, providers)) success = false
            }
            // Without explicit providers, the stored bundle's requiredIdProviders are used for
            // each emission. A read error saves with null providers.
            if (requiredProviders == null) {
                bundleUseCase.observeBundle(response.bundle.id)
                    .onEach { bundle -> saveBundle(bundle?.requiredIdProviders) }
                    .catch { saveBundle(null) }
                    .collect()
            } else {
                saveBundle(requiredProviders)
            }

            // A null provider list or an error marks the import as failed but does not stop the
            // ticket saves.
            bundleRepo.fetchIdProviders(response.bundle.client.id)
                .onEach { providers -> if (providers == null) success = false }
                .catch { success = false }
                .collect()

            val identification = response.bundle.identification
            if (identification != null) {
                // "a,b" splits into two names and takes one of the multi-provider branches. A
                // single name, or none, goes to the last branch and saves the bundle's
                // identification once.
                val providerNames = requiredProviders?.split(",") ?: emptyList()
                if (!linkAll && providerNames.isNotEmpty() && providerNames.size > 1) {
                    for (name in providerNames) {
                        // Every remaining name registers every idProviders model, so two names
                        // with three models make six registrations.
                        if (name == "telririo_account_id" || idProviders == null) continue
                        for (model in idProviders) {
                            val envCode = env.code.toInt()
                            cloakUseCase.registerIdProvider(model.accountId, model.name, envCode)
                                .onEach {
                                    // The account is linked to the identification at the director
                                    // and the linked identification stored.
                                    val linked = Ref.BooleanRef().apply { element = true }
                                    // linked starts true, so success is cleared only if the
                                    // continuation sets it to false.
                                    LatestAccountContinuation(this, env, identification, linked, it as ApiResult<ClaimItem>)
                                    if (!linked.element) success = false
                                }
                                .catch { }
                                .collect()
                        }
                    }
                } else if (linkAll && providerNames.isNotEmpty() && providerNames.size > 1) {
                    // When linkAll is set, each name other than the skipped one is looked up, and
                    // each emission saves the bundle's identification.
                    for (name in providerNames) {
                        if (name == "telririo_account_id") continue
                        val envCode = env.code.toInt()
                        cloakUseCase.findIdProvider(name, envCode)
                            .onEach {
                                saveIdentification(identification) { ok -> if (!ok) success = false }
                            }
                            .catch { }
                            .collect()
                    }
                } else {
                    saveIdentification(identification) { ok -> if (!ok) success = false }
                }
            }

            // A ticket class without a transfer setting is saved with transferable null. With a
            // setting, a limit of 0 or null gives false and a limit of 2 gives true.
            response.tickets.forEachIndexed { index, bundleTicket ->
                val ticketClass = bundleTicket.ticket.ticketClass
                val transferable = if (ticketClass.transferSetting == null) {
                    null
                } else {
                    val limit = ticketClass.transferLimit
                    limit != null && limit != 0
                }
                // The stored bundle ticket's downloadStatus is carried into the save. If reading
                // it fails, the ticket is still saved with a null status.
                ticketUseCase.observeBundleTicket(bundleTicket.id)
                    .onEach { existing ->
                        saveBundleTicket(
                            response.bundle.id, bundleTicket, transferable, requiredProviders,
                            existing?.downloadStatus, isSelected, linkAll, index
                        ) { ok -> if (!ok) success = false }
                    }
                    .catch {
                        saveBundleTicket(
                            response.bundle.id, bundleTicket, transferable, requiredProviders,
                            null, isSelected, linkAll, index
                        ) { ok -> if (!ok) success = false }
                    }
                    .collect()
                // Ticket items, the provider account and the ticket's own identification are
                // stored next. The identification is saved only when its id differs from the
                // bundle's, so a shared identification is not saved twice.
                registerTicketItems(bundleTicket.ticket, isSelected, isRetry) { ok -> if (!ok) success = false }
                saveProviderAccount(bundleTicket.providerAccount) { ok -> if (!ok) success = false }
                val ticketIdentification = bundleTicket.identification
                if (ticketIdentification != null &&
                    response.bundle.identification?.id != ticketIdentification.id
                ) {
                    saveIdentification(ticketIdentification) { ok -> if (!ok) success = false }
                }
            }

            if (!success) {
                AppErrorReporter.show("App Error", "E100040-a")
            }
            onFinished(
                success,
                if (success) null else ImportStatus.ERROR,
                if (success) null else "E100040-a"
            )
            return
        }
        if (result is ApiFailure) {
            val throwable = result.throwable
            if (throwable is HttpException) {
                // The error body is read once as text. parseErrorCode turns it into the code that
                // ErrorCode.from maps.
                val body = throwable.response()?.errorBody()?.string()
                val errorCode = pref.parseErrorCode(body)
                try {
                    // ErrorCode ordinal 1 maps to NOT_FOUND, 2 to ALREADY_POCKETED and 9 to
                    // DUPLICATED_EVENT_IN_DEVICE. Every other ordinal is ERROR with the parsed
                    // code kept.
                    val status = when (ErrorCode.from(errorCode).ordinal) {
                        1 -> ImportStatus.NOT_FOUND
                        2 -> ImportStatus.ALREADY_POCKETED
                        9 -> ImportStatus.DUPLICATED_EVENT_IN_DEVICE
                        else -> ImportStatus.ERROR
                    }
                    ErrorLogger.record("Failed fetch bundle ticket result. $errorCode", result.throwable)
                    onFinished(false, status, errorCode)
                } catch (e: IllegalArgumentException) {
                    ErrorLogger.record("Failed fetch bundle ticket result.(IllegalArgumentException) $errorCode", e)
                    onFinished(false, ImportStatus.ERROR, errorCode)
                }
                return
            }
            // Errors that are not HTTP errors get their own code and are reported before they are
            // recorded.
            onFinished(false, ImportStatus.ERROR, "E100041-a")
            ErrorLogger.record("Failed fetch bundle ticket result. E100041-a", result.throwable)
        }
    }

    /**
     * Rows already loaded for the owned list are reused as they are, because they already include
     * the closed-entry rows. Only the past list is read again. The overlay stays up while it runs
     * and is cleared once the new lists and filter are published.
     */
    suspend fun applyFilter(filter: BundleFilter) {
        ensureErrorShown()
        val current = _importUiState.value.bundles
        _importUiState.update { it.copy(bundles = null, filter = filter) }
        val owned = ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>()
        val others = ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>()
        val past = ArrayList<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>()
        val now = TimeUtil.toEpochSeconds(ZonedDateTime.now(ZoneId.of("JST", ZoneId.SHORT_IDS)))
        if (current?.first != null) {
            owned.addAll(current.first)
        } else {
            loadOwnedBundles(owned, others, now)
            owned.addAll(others)
        }
        loadOtherBundles(past, now)
        pendingCount = 1
        _importUiState.update { it.copy(bundles = Pair(owned, past)) }
        clearError()
    }

    /**
     * A blank URL skips everything. A failed download saves the fallback bytes, but a null
     * download result passes null, and that saves nothing.
     */
    suspend fun downloadEventImage(eventId: String, imageUrl: String, isRetry: Boolean, bytes: ByteArray?) {
        val flow = if (imageUrl.isBlank()) null else bundleRepo.downloadImage(imageUrl)
        if (flow != null) {
            flow
                .onEach { downloaded -> saveEventImage(eventId, downloaded, isRetry) }
                .catch { saveEventImage(eventId, bytes, isRetry) }
                .collect()
        }
    }

    suspend fun saveBook(
        result: ApiSuccess<*>,
        source: TicketSource,
        env: TicketEnv,
        imports: List<Pair<BookTicketModel, ImportStatus?>>,
        hasStatuses: Boolean
    ) {
        // Saves the book, its cloak transaction, the event, the accounts, each import's ticket,
        // and the visitors, in that order. Most save errors are swallowed. Cloak, ticket-observe
        // and visitor errors only clear the overlay.
        val book = result.data as BookModel
        val bundleId = book.bundleId
        val performId = book.perform?.id ?: ""
        bundleUseCase.saveBook(book, performId)
            .onEach { }
            .catch { }
            .collect()

        val cloakId = book.cloakTransaction?.id
        if (cloakId != null) {
            ipProviderUseCase.saveCloakTransaction(cloakId, result)
                .onEach { }
                .catch { clearError() }
                .collect()
        }

        saveEvent(performId, book, source, env)

        appRepo.saveBookAccounts(result)
            .onEach { }
            .catch { }
            .collect()

        // index is each entry's position in imports, so after handleBookResult has filtered the
        // list it is not the ticket's position in the book.
        imports.forEachIndexed { index, entry ->
            ticketUseCase.saveBookTicket(index, bundleId, entry.first.id, book.cloakTransaction?.id)
                .onEach { }
                .catch { }
                .collect()
            // The ticket image is downloaded only when the book's start time formats to a non-null
            // text. The ticket is observed under the key d_2.i gives for its id.
            val dateText = stringProvider.format(book.startAt)
            val ticketKey = com.bumptech.glide.d_2.i(entry.first.id)
            ticketUseCase.observeTicket(ticketKey)
                .onEach {
                    if (dateText != null) {
                        downloadTicketImage(entry.first.id, entry.first.image?.url, null, false)
                    }
                }
                .catch { clearError() }
                .collect()
        }

        // Each emission of the visitor settings saves that visitor again, so one visitor can be
        // saved several times.
        book.entitledVisitors?.forEach { visitor ->
            ipProviderUseCase.observeVisitorSettings()
                .onEach { bundleUseCase.saveEntitledVisitor(bundleId, visitor) }
                .catch { clearError() }
                .collect()
        }

        // For the TicketSource value singled out at the next line, the completion dialog never
        // reports a noticed download. For other sources it does when the cloak transaction's
        // status is "download_noticed".
        if (!hasStatuses) {
            _ticketListState.update {
                val downloadNoticed = if (source == TicketSource.TELRIRIO) {
                    false
                } else {
                    book.cloakTransaction?.status == "download_noticed"
                }
                it + ImportCompletedDialog(downloadNoticed)
            }
        }
    }

    suspend fun saveEvent(
        eventId: String,
        book: BookModel,
        source: TicketSource,
        env: TicketEnv,
        isRetry: Boolean = false,
        imageSource: EventImageSource? = null,
        notify: Boolean = true
    ) {
        val event = book.event
        val tickets = book.tickets
        // For that same singled-out source, the event's image is used. Any other source uses the
        // first ticket's image, and a missing URL becomes an empty string.
        val imageUrl = when (source) {
            TicketSource.TELRIRIO -> event.imageUrl ?: ""
            else -> tickets[0].image?.url ?: ""
        }
        val gateStatus = book.perform?.gateStatus
        // No overwrite when the stored image no longer matches an open gate.
        val overwrite = if ((imageSource?.imageUrl != null && gateStatus != null && gateStatus != "open" &&
                    imageSource.imageUrl != gateStatus) || imageSource == null
        ) {
            false
        } else {
            imageSource.overwrite
        }
        // An open gate stores an empty URL. Any other gate keeps the image source's URL, or null
        // when there is no source.
        val storedUrl = if (gateStatus == "open") "" else imageSource?.imageUrl
        val bytes = imageSource?.imageBytes
        // When notify is set, each successful save is followed by an event image download that
        // falls back to the stored bytes. A save error shows a dialog only on the first attempt.
        bundleRepo.saveEvent(eventId, book.perform, book.schedule, imageUrl, bytes, book.event, source, env, overwrite, storedUrl)
            .onEach { if (notify) downloadEventImage(eventId, imageUrl, isRetry, bytes) }
            .catch { if (!isRetry) showUnknownError() }
            .collect()
    }

    companion object {
        /** BackgroundErrorHandler's error dialog (kind 0). */
        @JvmStatic
        fun showError(viewModel: TicketImportViewModel, title: String?, errorCode: String) = viewModel.showError(title, errorCode)

        /**
         * Gives each ImportStatus a pair of Dp values. IMPORTED and ALREADY_POCKETED share the
         * same pair, and a status missing from the map, such as DUPLICATED_EVENT_IN_DEVICE, looks
         * up as null.
         */
        val statusPositions: Map<ImportStatus, Pair<Dp, Dp>> = mapOf(
            ImportStatus.IMPORTED to Pair(277.dp, 407.dp),
            ImportStatus.NOT_FOUND to Pair(222.dp, 352.dp),
            ImportStatus.ALREADY_RETURNED to Pair(332.dp, 462.dp),
            ImportStatus.ALREADY_POCKETED to Pair(277.dp, 407.dp),
            ImportStatus.NOT_GET to Pair(242.dp, 372.dp),
            ImportStatus.INFO_ERROR to Pair(257.dp, 387.dp),
            ImportStatus.NOT_FOR_APP to Pair(242.dp, 372.dp),
            ImportStatus.OFFLINE to Pair(282.dp, 412.dp),
            ImportStatus.TOO_SLOW to Pair(302.dp, 432.dp),
            ImportStatus.ERROR to Pair(282.dp, 412.dp)
        )
    }
}
