/*
 * Holds the ticket-use screen state: the current ticket item, a notice list, a connection state,
 * and the expected stamp positions and touch path that positionUpdater reads and writes.
 * applyPositions fills the expected positions from a ticket item. loadTicket and refreshTicket run
 * repository work, schedule sync, swap loading notices for an applied notice and emit Offline one
 * second later.
 */
package app.ticket.use

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.AndroidViewModel
import androidx.work.WorkManager
import app.api.ApiClient
import app.booking.BookRepository
import ticket.TicketMethod as BookStatus
import app.bundle.TicketUseItem as TicketItemUse
import usecase.IdentificationUseCase as SettingsStore
import app.ticket.model.TicketUseType as ConnectionState
import app.ticket.model.ValidationMethod as TicketUseResult
import app.error.UseError
import app.ticket.sync.TicketRepository
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import java.util.ArrayList

class TicketViewModel(
    application: Application,
    val ticketUseCase: TicketUseCaseImpl,
    val ticketRepository: TicketRepository,
    internal val settingsStore: SettingsStore
) : AndroidViewModel(application) {
    /**
     * Starts null; loadTicket and refreshTicket emit Offline only after their applied notice has
     * been shown for one second.
     */
    val connectionState = MutableStateFlow<ConnectionState?>(null)
    /**
     * The getters below read uiState.value on each call, so they follow the latest ticket item and
     * yield empty strings when it is null.
     */
    @JvmField val uiState = Va.M_2.a(TicketUseUiState(null, emptyList<Any?>()))
    val uiStateFlow: StateFlow<TicketUseUiState> = uiState.asStateFlow()
    val searchQuery = MutableStateFlow(SearchQueryState(""))
    val searchQueryFlow: StateFlow<SearchQueryState> = searchQuery.asStateFlow()
    /**
     * Notices build up by appending; removeNotice drops every entry equal to the given one, not
     * just the first.
     */
    @JvmField val notices = Va.M_2.a<List<TicketUseEvent>>(emptyList())
    val noticesFlow: StateFlow<List<TicketUseEvent>> = notices.asStateFlow()

    /**
     * Set only by applyPositions; positionUpdater skips the stamp check while either array is
     * null.
     */
    var expectedPositionX: DoubleArray? = null

    var expectedPositionY: DoubleArray? = null

    var calibrated = false

    /**
     * pathX and pathY are parallel: index i in both is one touch point, and addPosition appends to
     * both so their lengths stay equal.
     */
    val pathX = ArrayList<Double>()

    val pathY = ArrayList<Double>()

    @JvmField var retryMode = false

    /**
     * The workManager initializer reads appContext, so the first access to workManager also
     * resolves appContext.
     */
    val appContext: Lazy<Any> = lazy(TicketActionHandler(this, 2))

    val workManager: Lazy<Any> = lazy(TicketActionHandler(this, 3))

    fun addPosition(offset: Offset) {
        // An unset offset is dropped so no point without coordinates enters either path list.
        if (offset == Offset.Unspecified) return
        pathX.add(offset.x.toDouble())
        pathY.add(offset.y.toDouble())
    }

    // The error code is only attached while in retry mode
    fun dismissNotice(text: String) {
        notices.update { it + ShowError(if (retryMode) text else null) }
    }

    fun removeNotice(notice: TicketUseEvent) {
        notices.update { list -> list.filter { it != notice } }
    }

    fun clearNotices() {
        // A loading notice is removed only if it compares equal to the instance built here.
        removeNotice(ShowLoading(2131755220))
        removeNotice(ShowLoading(2131755116))
    }

    fun getTicketCode(): String {
        val ticket = uiState.value.ticketUseItem ?: return ""
        // ticketNumber wins over code; with neither, or with no item, the result is an empty
        // string.
        return ticket.ticketNumber ?: ticket.code ?: ""
    }

    fun getTicketId(): String = uiState.value.ticketUseItem?.ticketId ?: ""

    fun getTicketStatus(): ApiClient {
        val ticket = uiState.value.ticketUseItem
        return ApiClient.fromId(ticket?.environment)
    }

    fun getTicketCategory(): BookRepository {
        val ticket = uiState.value.ticketUseItem
        return BookRepository.fromId(ticket?.source)
    }

    fun getTicketSerial(): String = uiState.value.ticketUseItem?.ticketItemId ?: ""

    fun applyPositions(item: TicketItemUse) {
        // If any of the first three coordinates is missing, the method returns before touching
        // either array, so earlier positions stay.
        val sx1 = item.stampX1 ?: return
        val sx2 = item.stampX2 ?: return
        val sx3 = item.stampX3 ?: return
        val sy1 = item.stampY1 ?: return
        val sy2 = item.stampY2 ?: return
        val sy3 = item.stampY3 ?: return
        val sx4 = item.stampX4
        // The fourth point is optional for each axis on its own, so stampX4 present with stampY4
        // null gives an X array of 4 and a Y array of 3.
        val xDoubles = DoubleArray(if (sx4 == null) 3 else 4)
        expectedPositionX = xDoubles
        xDoubles[0] = sx1
        xDoubles[1] = sx2
        xDoubles[2] = sx3
        sx4?.let { xDoubles[3] = it }
        val sy4 = item.stampY4
        val yDoubles = DoubleArray(if (sy4 == null) 3 else 4)
        expectedPositionY = yDoubles
        yDoubles[0] = sy1
        yDoubles[1] = sy2
        yDoubles[2] = sy3
        sy4?.let { yDoubles[3] = it }
    }

    suspend fun refreshTicket() {
        ticketRepository.submitPurchase(
            BookStatus.APPLIED_BOOK,
            getTicketCategory(),
            getTicketStatus(),
            ticketId = getTicketId(),
            code = getTicketCode(),
            retry = false
        )
        ticketRepository.scheduleSync(workManager.value as WorkManager)
        clearNotices()
        notices.update { it + ShowTicketApplied(uiState.value.ticketUseItem?.title) }
        delay(1000L)
        connectionState.emit(ConnectionState.Offline)
    }

    suspend fun loadTicket(result: TicketUseResult?) {
        if (result == null) return
        // collect() runs the whole use flow to completion before sync is scheduled; a null result
        // returns with no side effects. An apply the director refused shows its refusal instead.
        var refusal: String? = null
        // A later non-null refusal replaces an earlier one while null leaves it, so results "A",
        // null give "A" and "A", "B" give "B".
        ticketRepository.useTicket(getTicketStatus(), getTicketId(), getTicketSerial(), result).collect { refusal = applyResult(it) ?: refusal }
        refusal?.let { code ->
            clearNotices()
            notices.update { it + ShowUseError(UseError.CAN_NOT_APPLY, code) }
            return
        }
        ticketRepository.scheduleSync(workManager.value as WorkManager)
        clearNotices()
        notices.update { it + ShowTicketApplied(uiState.value.ticketUseItem?.title) }
        delay(1000L)
        connectionState.emit(ConnectionState.Offline)
    }

    companion object {
        /** refreshTicket's decompiled frame (LoadTicketContinuation) re-enters it through here. */
        @JvmStatic
        @JvmName("refreshTicket")
        suspend fun refreshTicketOf(viewModel: TicketViewModel) = viewModel.refreshTicket()

        /** loadTicket's decompiled frame (LoadTicketItemContinuation) re-enters it through here. */
        @JvmStatic
        @JvmName("loadTicket")
        suspend fun loadTicketOf(viewModel: TicketViewModel, result: TicketUseResult?) = viewModel.loadTicket(result)

        /**
         * Paired by index these are the points (-40, 0), (0, 40), (0, -40) and (40, 0), which
         * positionUpdater's single-finger path checks the stroke against.
         */
        val OFFSETS_X = doubleArrayOf(-40.0, 0.0, 0.0, 40.0)
        val OFFSETS_Y = doubleArrayOf(0.0, 40.0, -40.0, 0.0)
    }
}
