package app.actions

import app.ui.compose.TransferRequest

/** A button's action bound to its view model: kind 4 closes the login guide. */
class ActionLambda(private val target: Any, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        (target as TransferRequest).invoke()
    }
}
