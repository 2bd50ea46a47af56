/*
 * Tracks one touch gesture and decides whether it matches a ticket stamp or a drawn reference
 * stroke, then either starts validation or posts a ticket-state notice. A first event with exactly
 * one pointer takes the single-finger path. Any other count takes the multi-pointer path, which
 * returns on release and never falls through. Both paths share the view model's calibrated flag
 * and its pathX/pathY buffers, and both reset them when every pointer is lifted.
 */
package app.ticket.use

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun positionUpdater(
    viewModel: TicketViewModel,
    context: Context,
    touchPosition: MutableState<Offset>
): suspend AwaitPointerEventScope.() -> Unit = track@{
    // The down position is stored before the first move event so the single-finger path can record
    // it as the stroke's first point.
    val down = awaitFirstDown()
    touchPosition.value = down.position
    val firstEvent = awaitPointerEvent(PointerEventPass.Main)
    // A first event with zero pointers also enters here and returns at once, since none of its
    // changes are pressed.
    if (firstEvent.changes.size != 1) {
        // Several fingers: compare the touch points with the expected stamp positions
        var event = firstEvent
        while (true) {
            val changes = event.changes
            val size = changes.size
            // Only events with at least four pointers are compared with the stamp positions;
            // smaller events just wait for release.
            if (size >= 4) {
                val xArray = DoubleArray(size)
                val yArray = DoubleArray(size)
                changes.forEachIndexed { index, change ->
                    xArray[index] = change.position.x.toDouble()
                    yArray[index] = change.position.y.toDouble()
                }
                val density = context.resources.displayMetrics.density.toDouble()
                // The stamp check needs both arrays from applyPositions; while either is null, no
                // check happens.
                if (!viewModel.calibrated) {
                    val expectedX = viewModel.expectedPositionX
                    if (expectedX != null) {
                        val expectedY = viewModel.expectedPositionY
                        if (expectedY != null) {
                            // calibrated is set before isGestureOk runs, so a matching stamp is
                            // acted on at most once per gesture; a failed match resets it so the
                            // next event with four or more pointers is checked again.
                            viewModel.calibrated = true
                            if (viewModel.ticketUseCase.isGestureOk(expectedX, expectedY, xArray, yArray, density)) {
                                val item = viewModel.uiStateFlow.value.ticketUseItem
                                // With no ticket item the state is null, which launches stamp
                                // validation instead of posting a notice; the launch does not
                                // suspend this pointer loop.
                                val state = if (item == null) {
                                    null
                                } else {
                                    viewModel.ticketUseCase.findTicketState(item.startAt, item.endAt, item.usedAt)
                                }
                                if (state == null) {
                                    viewModel.viewModelScope.launch { viewModel.validateStampSession() }
                                } else if (viewModel.retryMode) {
                                    // In retry mode the state ordinal picks the error code, e.g.
                                    // ordinal 1 gives "E300004-a" and ordinal 2 gives null.
                                    val errorCode = when (state.ordinal) {
                                        0 -> "E300005-a"
                                        1 -> "E300004-a"
                                        8 -> "E300003-a"
                                        else -> null
                                    }
                                    viewModel.notices.update { it + ShowTicketState(state, errorCode) }
                                } else {
                                    viewModel.notices.update { it + ShowTicketState(state, null) }
                                }
                            } else {
                                viewModel.pathX.clear()
                                viewModel.pathY.clear()
                                viewModel.calibrated = false
                            }
                        }
                    }
                }
            }
            // Releasing every pointer ends the gesture and clears calibrated so the next gesture
            // starts a fresh check.
            if (changes.none { it.pressed }) {
                viewModel.calibrated = false
                return@track
            }
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    }
    // One finger: record its path and compare it with the reference stroke
    viewModel.addPosition(touchPosition.value)
    var event = firstEvent
    while (true) {
        // Only the first change is followed, so a pointer that joins later is ignored on this
        // path.
        touchPosition.value = event.changes.first().position
        viewModel.addPosition(touchPosition.value)
        val density = context.resources.displayMetrics.density.toDouble()
        val pathY = viewModel.pathY
        val pathX = viewModel.pathX
        if (!viewModel.calibrated) {
            // The whole path recorded so far is compared with the fixed OFFSETS_X/OFFSETS_Y on
            // every event until it matches.
            viewModel.calibrated = viewModel.ticketUseCase.isGestureOk(
                TicketViewModel.OFFSETS_X,
                TicketViewModel.OFFSETS_Y,
                pathX.toDoubleArray(),
                pathY.toDoubleArray(),
                density
            )
            if (viewModel.calibrated) {
                val item = viewModel.uiStateFlow.value.ticketUseItem
                val state = if (item == null) {
                    null
                } else {
                    viewModel.ticketUseCase.findTicketState(item.startAt, item.endAt, item.usedAt)
                }
                if (state == null) {
                    viewModel.viewModelScope.launch { viewModel.validateGestureSession() }
                } else if (viewModel.retryMode) {
                    // Same mapping as the stamp path but with its own codes, e.g. ordinal 8 gives
                    // "E300006-a".
                    val errorCode = when (state.ordinal) {
                        0 -> "E300008-a"
                        1 -> "E300007-a"
                        8 -> "E300006-a"
                        else -> null
                    }
                    viewModel.notices.update { it + ShowTicketState(state, errorCode) }
                } else {
                    viewModel.notices.update { it + ShowTicketState(state, null) }
                }
            }
        }
        if (event.changes.none { it.pressed }) {
            // Clearing the path on release keeps one gesture's points from being compared as part
            // of the next.
            pathX.clear()
            pathY.clear()
            viewModel.calibrated = false
            return@track
        }
        event = awaitPointerEvent(PointerEventPass.Main)
    }
}
