package app.messages

import kotlinx.coroutines.flow.update

/** What the message center has for the user; the main screen asks about each until it is dismissed. */
enum class MessageEvent { ALERT }

/** The main screen's message center: its pending messages, in order. */
class MessageCenter {
    @JvmField
    val messages: Va.X_2<List<MessageEvent>> = Va.M_2.a(emptyList())

    fun post(message: MessageEvent) {
        messages.update { it + message }
    }

    fun dismiss(message: MessageEvent) {
        messages.update { list -> list.filter { it != message } }
    }
}
