package app.refund

import androidx.compose.foundation.pager.PagerScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.account.ui.RefundInfoContent
import app.bundle.RefundInfoModel
import app.detail.DetailSections
import app.dispatch.DispatchLambda
import app.ticket2.ShowRefundInfo
import app.ticket2.ShowRefundsInfo
import app.ticket2.TicketImportViewModel
import `fun`.telririo.pocket.R

/**
 * The list's refund dialogs: one event's refund info (ShowRefundInfo, drawn by RefundInfoContent,
 * whose close is DispatchLambda 10) and the events' refund info shown once as pages
 * (ShowRefundsInfo: a RefundContentDispatcher page per event, closed by DispatchLambda 11).
 */
object RefundDialogs {
    /** The header of an event's refund status, as the refund pages word it. */
    private fun statusText(status: String?, composer: Composer): String = when (status) {
        "pending" -> DetailSections.stringResource(R.string.refund_capable, composer)
        "change" -> DetailSections.stringResource(R.string.refund_change, composer)
        "cancel" -> DetailSections.stringResource(R.string.refund_reject, composer)
        else -> ""
    }

    @JvmStatic
    fun refundInfo(event: ShowRefundInfo, viewModel: TicketImportViewModel, composer: Composer) {
        val shown = remember(event) { mutableStateOf<Any>(true) } as O.Z_2
        val info: RefundInfoModel = event.refundInfoModel
        // A missing line is blank, which the sheet leaves out.
        RefundInfoContent(
            16f, statusText(info.status, composer), info, info.entryTime ?: "", info.entryLabel ?: "", info.performanceTime ?: "",
            info.performanceLabel ?: "", info.refundAcceptFromDatetime?.let { com.bumptech.glide.c_2.E(it) } ?: "",
            info.refundAcceptToDatetime?.let { com.bumptech.glide.c_2.E(it) } ?: "", viewModel, shown,
        ).invoke(composer, 0)
    }

    @JvmStatic
    fun refundsInfo(event: ShowRefundsInfo, viewModel: TicketImportViewModel, composer: Composer) {
        val shown = remember(event) { mutableStateOf<Any>(true) } as O.Z_2
        val pages = RefundContentDispatcher(event.refundInfoModels, 1)
        for (page in event.refundInfoModels.indices) pages.invoke(PagerScopeInstance, page, composer, 0)
        L.C0_2.j(DispatchLambda(viewModel, event.refundInfoModels, shown, 11), null, false, null, null, null, null, null, null,
            app.account.ui.Resources.closeIcon, composer, 805306368, 510)
    }
}
