/*
 * Wraps positionUpdater as a pointer-input block that runs it once for each gesture through
 * awaitEachGesture, passing on the view model, context and touch state.
 */
package app.ticket.use

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

fun positionObserver(
    viewModel: TicketViewModel,
    context: Context,
    touchPosition: MutableState<Offset>
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture(positionUpdater(viewModel, context, touchPosition))
}
