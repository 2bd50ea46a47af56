package app.ticket.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Composables of the ticket screens that TicketContentLambda draws. */
object TicketComposables {
    /** A title over a text that is formatted with the given arguments. */
    @JvmStatic
    fun FormattedText(title: String, format: String, composer: Composer, vararg args: Any?) {
        Column {
            Text(title)
            Text(if (args.isEmpty()) format else String.format(format, *args))
        }
    }
}
