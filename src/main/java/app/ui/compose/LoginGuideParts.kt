package app.ui.compose

import A9.o_2

/** An entry of the login guide's footer: the button that closes the guide. */
object ItemMarker

/** The label of the login guide's button, for a login or for a login that receives a transfer. */
class ButtonLabelLambda(private val isTransfer: Boolean) : o_2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? =
        ButtonContentLambda.primaryButton.b(scope, composer, changed)
}
