/*
 * Rewrites the session state's clock text as hours, minutes and seconds about once a second.
 */
package app.ticket.use

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

internal suspend fun TicketViewModel.tickClock() {
    while (true) {
        _sessionState.update { state ->
            state.copy(
                nowTime = LocalDateTime.now(ZoneId.of("JST"))
                    .format(DateTimeFormatter.ofPattern("HH:mm:ss")),
            )
        }
        // The loop has no exit of its own, so it ends only when the calling coroutine is cancelled
        // at this suspension.
        delay(1_000)
    }
}
