package app.account.ui

import android.app.Activity
import android.content.Intent
import app.ticket.TicketInfo
import app.ticket2.TicketImportViewModel

/**
 * A requested transfer's link is shared (OpenTicketAction): kind 0 through LINE, any other by mail
 * through a chooser; a share that cannot start is reported through onShareFailed.
 */
class ShareLinkHandler(
    private val viewModel: TicketImportViewModel,
    private val ticket: TicketInfo,
    private val eventDate: String?,
    private val activity: Activity,
    private val kind: Int,
) : (String?, String?) -> Unit {
    override fun invoke(transferUrl: String?, hash: String?) {
        try {
            if (kind == 0) {
                activity.startActivity(viewModel.buildTransferLineIntent(ticket.title, eventDate, transferUrl))
            } else {
                activity.startActivity(Intent.createChooser(viewModel.buildTransferEmailIntent(ticket.title, eventDate, transferUrl), null))
            }
        } catch (e: Throwable) {
            viewModel.onShareFailed()
        }
    }
}
