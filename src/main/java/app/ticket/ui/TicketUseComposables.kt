package app.ticket.ui

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListItems
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import annotations.AnnotationSet
import app.bundle.TicketUseItem
import app.data.entity.IdentificationsDataEntity
import app.error.UseError
import app.ticket.use.DashedLineDrawer
import app.ticket.use.ShowLoading
import app.ticket.use.ShowOfflineError
import app.ticket.use.ShowTicketApplied
import app.ticket.use.ShowUseError
import app.ticket.use.TicketActionHandler
import app.ticket.use.TicketUseEvent
import app.ticket.use.TicketUseLambdaCache
import app.ticket.use.TicketUseNowTimeState
import app.ticket.use.TicketUseScreenContent
import app.ticket.use.TicketUseUiState
import app.ticket.use.TicketViewModel
import app.ticket.use.consumeEvent
import app.ticket.use.positionObserver
import axislayout.AxisParentData
import context.ResolverContext
import declarations.DeclarationContainer
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import logs.InternalLogger
import logs.LogTarget
import seating.SeatStatus

// The members of the bag TicketUiUtils that its use-screen composables call and the first commit
// does not define: the screen's own pieces, built from the decompiled lambdas of app.ticket.use
// where there is one, and the merged library code's helpers.

// --- The view model and its notices under the names the composables read.

/** What the screen shows over the ticket. */
internal val TicketViewModel.dialogs: StateFlow<List<TicketUseEvent>> get() = noticesFlow

/** The ticket item shown and its visitors. */
internal val TicketViewModel.screenState: StateFlow<TicketUseUiState> get() = uiStateFlow

/** The clock shown on the ticket. */
internal val TicketViewModel.displayState: StateFlow<TicketUseNowTimeState> get() = searchQueryFlow

/** The seat display is the ticket use case's. */
internal val TicketViewModel.seatResolver: TicketUseCaseImpl get() = ticketUseCase

/** The seat's display: whether and when it shows ([TicketUseCaseImpl.resolveSeatDisplay]); the note does not change it. */
@Suppress("UNUSED_PARAMETER")
internal fun TicketUseCaseImpl.seatDisplayOf(
    seat: String?,
    trigger: String?,
    status: String?,
    appliedAt: Long?,
    note: String?,
    shouldDisplay: Boolean,
): SeatStatus = resolveSeatDisplay(seat, trigger, status, appliedAt, shouldDisplay)

internal val ShowLoading.value: Int get() = messageResId
internal val ShowOfflineError.message: String get() = errorCode.orEmpty()
internal val ShowTicketApplied.imageBytes: ByteArray get() = stampImage ?: ByteArray(0)
internal val ShowUseError.error: UseError get() = useError
internal val ShowUseError.message: String? get() = errorCode

// --- The ticket item as the cards read it.

/** The event's cover. */
internal val TicketUseItem.imageData: ByteArray? get() = coverImage
internal val TicketUseItem.validUntil: Long? get() = validTill

/** The caution shown above the ticket when its resale is regulated; null when there is none. */
internal val TicketUseItem.notice: Boolean? get() = tenbaiLegalFlag?.takeIf { it }

/** A used ticket's card is highlighted. */
internal val TicketUseItem.isHighlighted: Boolean? get() = appliedAt != null

/** The seat's display trigger, the item's status and the time it was used (seatDisplayOf). */
internal val TicketUseItem.seatRow: String? get() = seatDisplayTrigger
internal val TicketUseItem.seatBlock: String? get() = status
internal val TicketUseItem.seatFloor: Long? get() = appliedAt
internal val TicketUseItem.seatNote: String? get() = null

// --- The screen's pieces.

/** The screen's theme: the composition's Material colours, shapes and type, as they are. */
@Composable
internal fun AppTheme(content: @Composable () -> Unit) = content()

/** The screen of an item of the older API: the surface, the bar and the ticket with its visitors. */
@Composable
internal fun TicketUseContent(viewModel: TicketViewModel, screenState: State<TicketUseUiState>) {
    TicketUseScreenContent(viewModel, screenState as O.Z_2, 1).invoke(currentComposer, 0)
}

/** The screen of a Karaku item: the surface, the bar and the ticket. */
@Composable
internal fun TicketConfirmContent(viewModel: TicketViewModel, screenState: State<TicketUseUiState>) {
    TicketUseScreenContent(viewModel, screenState as O.Z_2, 3).invoke(currentComposer, 0)
}

/** A box that its drawer draws in (nothing is drawn here). */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun GraphicBox(modifier: Modifier, draw: DashedLineDrawer) = Box(modifier)

/** The swipe area's touches go to the gesture and stamp check (PositionObserver). */
internal suspend fun PointerInputScope.trackTicketSwipe(
    viewModel: TicketViewModel,
    context: android.content.Context,
    touchOffset: MutableState<Offset>,
) = positionObserver(viewModel, context, touchOffset).invoke(this)

/** The bar's close button: the screen closes. */
@Composable
internal fun BackNavigationIcon(activity: Activity?) {
    IconButton(onClick = { activity?.finish() }) { TicketUseLambdaCache.visitorStyle.invoke(currentComposer, 0) }
}

/** The bar's reload button: what was kept of the ticket's use is sent now (TicketActionHandler 0). */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun TopBarActions(scope: CoroutineScope, viewModel: TicketViewModel, snackbarState: Any?, listViewModel: TicketViewModel) {
    IconButton(onClick = { TicketActionHandler(viewModel, 0).invoke() }) { TicketUseLambdaCache.ticketTitleStyle.invoke(currentComposer, 0) }
}

/** A loading overlay with its message. */
@Composable
internal fun ProgressOverlay(messageResId: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(messageResId)) }
}

/** The offline dialog's title: its error code, when there is one. */
@Composable
internal fun DialogMessage(message: String) {
    if (message.isNotEmpty()) TicketUseLambdaCache.errorMessageStyle.invoke(message, currentComposer, 0)
}

/** The offline dialog's button: the dialog closes and its notice is taken away. */
@Composable
internal fun MessageDialogConfirm(visible: MutableState<Boolean>, viewModel: TicketViewModel, message: String) {
    TextButton(onClick = {
        visible.value = false
        viewModel.consumeEvent(ShowOfflineError(message.ifEmpty { null }))
    }) { TicketUseLambdaCache.closeStyle.invoke(y.Y_2.a, currentComposer, 0) }
}

/** The use error dialog's title: the error code, when there is one. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun UseErrorTitle(useError: UseError, message: String?) {
    if (!message.isNullOrEmpty()) TicketUseLambdaCache.errorMessageStyle.invoke(message, currentComposer, 0)
}

/**
 * The use error dialog's message, by the error's place (as the decompiled use-error content picks
 * it): the valid period, already used, not for the app, returned, not identified, not downloaded,
 * too slow or not valid; none for NOT_FOUND and CAN_NOT_APPLY.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun UseErrorText(useError: UseError, viewModel: TicketViewModel, validPeriod: Pair<String, String>) {
    val message = when (useError) {
        UseError.OUTSIDE_VALID_PERIOD -> stringResource(2131755199, validPeriod.first, validPeriod.second)
        UseError.USED, UseError.ALREADY_APPLIED -> stringResource(2131755201)
        UseError.NOT_FOR_APP -> stringResource(2131755056)
        UseError.RETURNED -> stringResource(2131755267)
        UseError.INVALID_TICKET_IDENTIFIER -> stringResource(2131755661)
        UseError.BOOK_NOT_DOWNLOAD_NOTICED -> stringResource(2131755650)
        UseError.OTHERS -> stringResource(2131755196)
        UseError.INVALID -> stringResource(2131755268)
        UseError.NOT_FOUND, UseError.CAN_NOT_APPLY -> null
    }
    Column {
        Text(
            stringResource(
                when (useError.ordinal) {
                    0 -> 2131755198
                    1, 5 -> 2131755200
                    2 -> 2131755197
                    8 -> 2131755194
                    else -> 2131755195
                },
            ),
        )
        if (message != null) Text(message)
    }
}

/** The use error dialog's button: the dialog closes and its notice is taken away. */
@Composable
internal fun UseErrorConfirm(visible: MutableState<Boolean>, viewModel: TicketViewModel, useError: UseError, message: String?) {
    TextButton(onClick = {
        visible.value = false
        viewModel.consumeEvent(ShowUseError(useError, message))
    }) { TicketUseLambdaCache.closeStyle.invoke(y.Y_2.a, currentComposer, 0) }
}

/** The used ticket's stamp over the screen; a tap takes it away. */
@Composable
internal fun ImageOverlayContent(imageBytes: ByteArray, viewModel: TicketViewModel) {
    val applied = viewModel.dialogs.value.firstOrNull { it is ShowTicketApplied }
    Box(Modifier.fillMaxWidth().clickable { applied?.let { viewModel.consumeEvent(it) } }, contentAlignment = Alignment.Center) {
        Icon(painterResource(2131165338), if (imageBytes.isEmpty()) "Used" else "Used ticket stamp")
    }
}

/** The card of a ticket of the older API: the event, its date, the ticket and the visitors entitled with it. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun VisitorTicketCardContent(ticketUseItem: TicketUseItem, cover: Bitmap?, entitledVisitorDataList: List<IdentificationsDataEntity>) {
    Column(Modifier.padding(16.dp)) {
        TicketLines(ticketUseItem)
        for (visitor in entitledVisitorDataList) {
            (visitor.name ?: visitor.nameKana)?.let { Text(it) }
        }
    }
}

/** The card of a Karaku ticket: the event, its date and the ticket. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun TicketCardContent(ticketUseItem: TicketUseItem, cover: Bitmap?) {
    Column(Modifier.padding(16.dp)) { TicketLines(ticketUseItem) }
}

@Composable
private fun TicketLines(item: TicketUseItem) {
    Text(item.name)
    item.startDate?.let { Text(com.bumptech.glide.c_2.C(item.timeZone, it)) }
    item.grade?.let { Text(it) }
    item.code?.let { Text(it) }
    (item.ownerNameKanji ?: item.ownerNameKana)?.let { Text(it) }
}

/** The swipe card of a ticket of the older API: the clock and the area the gesture or stamp goes on. */
@Composable
internal fun TicketQrContent(displayState: State<TicketUseNowTimeState>) {
    Box(Modifier.fillMaxSize()) {
        Text(displayState.value.nowTime)
        TicketUiUtils.TicketSwipeArea()
    }
}

/**
 * The swipe card of a Karaku ticket: while the use is sent, the loading panel; a used ticket's
 * panel with the time of its use; otherwise the clock and the swipe area.
 */
@Composable
internal fun TicketQrPanel(viewModel: TicketViewModel) {
    val item = viewModel.screenState.collectAsState().value.ticketUseItem
    val clock = viewModel.displayState.collectAsState()
    val notices = viewModel.dialogs.collectAsState().value
    val appliedAt = item?.appliedAt
    when {
        notices.any { it is ShowLoading } -> TicketUiUtils.LoadingPanel()
        appliedAt != null -> TicketUiUtils.UsedTicketPanel(com.bumptech.glide.c_2.E(appliedAt))
        else -> TicketQrContent(clock)
    }
}

/** The caution above a ticket whose resale is regulated, when there is one. */
@Composable
internal fun NoticeHeader(notice: Boolean?, content: @Composable () -> Unit) {
    if (notice != null) Column(Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp)) { content() }
}

/** The caution's text and the holder the ticket is for. */
@Composable
internal fun TicketNoticeContent(viewModel: TicketViewModel, ticketUseItem: TicketUseItem) {
    Text(stringResource(2131755688))
    ticketUseItem.ownerNameKana?.let { TicketUseLambdaCache.ticketInfoStyle.invoke(it, currentComposer, 0) }
}

/** The remarks' time: the clock. */
@Composable
internal fun RemarksBody(displayState: State<TicketUseNowTimeState>) {
    Text(displayState.value.nowTime)
}

/** Text of a size that the user's font scale does not change. */
@Composable
internal fun fixedFontSize(size: Int): TextUnit = (size / LocalDensity.current.fontScale).sp

/** The grey of a loading placeholder. */
internal fun placeholderBrush(): Brush = object : Brush() {}

/** A lazy list (every item is composed here): a column, or a row when not vertical. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun LazyListBody(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int,
    horizontalAlignment: Alignment.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    verticalAlignment: Alignment.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    content: LazyListScope.() -> Unit,
) {
    val items = LazyListItems().apply(content)
    if (isVertical) {
        Column(modifier) { items.compose(currentComposer) }
    } else {
        Row(modifier) { items.compose(currentComposer) }
    }
}

// --- The merged library code's helpers.

/** The default type qualifiers of a context with more annotations: the context's own. */
@Suppress("UNUSED_PARAMETER")
internal fun qualifiersWithAnnotations(context: ResolverContext, additionalAnnotations: AnnotationSet): Any? =
    context.defaultTypeQualifiers

/** The default type qualifiers of a context within an owner: the context's own. */
@Suppress("UNUSED_PARAMETER")
internal fun qualifiersForOwner(context: ResolverContext, owner: DeclarationContainer): Any? = context.defaultTypeQualifiers

/** A row's or column's child's parent data, when it has some. */
internal fun rowColumnParentDataOf(child: Measurable): AxisParentData? = child.parentData as? AxisParentData

/** A child's weight; 0 without parent data. */
internal fun weightOf(parentData: AxisParentData?): Float = parentData?.weight ?: 0f

/** The SDK's log: the message, at its level, to logcat. */
@Suppress("UNUSED_PARAMETER")
internal fun logMessage(logger: InternalLogger, level: Int, target: LogTarget, message: () -> String, error: Throwable?) {
    Log.println(level, "Datadog", message() + (error?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
}
