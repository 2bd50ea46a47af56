package O

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.lazy.ItemScope
import app.ticket2.TicketImportViewModel
import app.ticket2.TicketPageContent

/**
 * The history's list (the pager's page 1; R8 put the lambda in Compose's runtime package): one
 * item per row of the second of the list's pair, each drawn by TicketPageContent mode 1 (the first
 * expanded, the others as the row says); ticketCount is the rows' tickets in all.
 */
class PagerItemsLambda(
    private val pages: kotlin.Pair<*, *>,
    private val ticketCount: Int,
    private val mode: Int,
    private val viewModel: TicketImportViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = pages.second as List<*>
        val content = TicketPageContent(rows, viewModel, mode)
        scope.items(rows.size) { index -> content.invoke(this as ItemScope, index, currentComposer, 0) }
    }
}
