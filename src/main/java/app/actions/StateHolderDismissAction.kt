package app.actions

import app.ticket2.TicketEffect
import app.ticket2.TicketStateHolder

/** The dismissal of a main-screen error dialog: the effect it showed is consumed. */
class StateHolderDismissAction(private val tag: Int, private val stateHolder: TicketStateHolder, private val effect: Any?) : Function0<Unit> {
    override fun invoke() = stateHolder.consumeEffect(effect as TicketEffect)
}
