package ticketuse

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ticket.use.TicketUseLambdaCache
import W.a_2

/**
 * The use screen's fixed pieces of content, as TicketUiUtils' composables put them in their slots:
 * the decompiled lambdas of TicketUseLambdaCache, as content (a Kotlin slot) or as they are (a
 * slot of the bag's Java composables).
 */
object TicketUseSlots {
    /** The offline dialog's message. */
    val messageDialogText: @Composable () -> Unit = { TicketUseLambdaCache.errorStyle.invoke(currentComposer, 0) }

    /** The top bar's title, "Use ticket". */
    val topBarTitle: @Composable () -> Unit = { TicketUseLambdaCache.ticketLabelStyle.invoke(currentComposer, 0) }

    /** The label over the remarks' time: the count of tickets. */
    val remarksHeader: a_2 get() = TicketUseLambdaCache.footerStyle
}
