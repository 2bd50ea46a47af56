package app.pager

import app.ticket2.TicketImportViewModel

/**
 * A click of the import errors' page (R8's merged Function0, kind 26: the "Copy ticket Id" image):
 * the ticket's id is copied and the copy noted.
 */
class ClickAction(private val kind: Int, private val viewModel: TicketImportViewModel, private val title: String?) : () -> Unit {
    override fun invoke() {
        viewModel.copyIdAndNotify(title)
    }
}
