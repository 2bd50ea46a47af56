package app.callbacks

import app.messages.MessageCenter
import app.messages.MessageEvent

/** The answer to the message center's alert (kind 10): the alert is dismissed. */
class MessageCenterAction(private val router: MessageCenter, private val kind: Int) : Function0<Unit> {
    override fun invoke() = router.dismiss(MessageEvent.ALERT)
}
