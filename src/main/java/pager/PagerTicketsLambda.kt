package pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.lazy.ItemScope
import app.ticket2.TicketImportViewModel
import app.ticket2.TicketPageContent

/**
 * The current tickets' list (the pager's page 0, R8's lambda kind 17): one item per row of the
 * first of the list's pair, each drawn by TicketPageContent mode 0 (its bundle card).
 */
class PagerTicketsLambda(
    private val kind: Int,
    private val pages: kotlin.Pair<*, *>,
    private val viewModel: TicketImportViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val rows = pages.first as List<*>
        val content = TicketPageContent(rows, viewModel, 0)
        scope.items(rows.size) { index -> content.invoke(this as ItemScope, index, currentComposer, 0) }
    }
}
