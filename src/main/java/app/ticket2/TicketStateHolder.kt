package app.ticket2

import kotlinx.coroutines.flow.update

/**
 * Holds the main screen's effects in the order they were raised. The screen shows every effect in
 * the list and hands each back through [consumeEffect] once it has been answered.
 */
class TicketStateHolder {
    @JvmField
    val effects: Va.X_2<List<TicketEffect>> = Va.M_2.a(emptyList())

    /** Removes every effect equal to [effect], so a rebuilt copy consumes the one shown. */
    fun consumeEffect(effect: TicketEffect) {
        effects.update { list -> list.filter { it != effect } }
    }

    /** A toggle's result is on screen: the loading overlays raised while it ran are done. */
    fun onToggleShown() {
        effects.update { list -> list.filter { it != LoadingEffect && it != LoadingMessageEffect } }
    }
}
