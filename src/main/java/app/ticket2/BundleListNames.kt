package app.ticket2

import app.bundle.BundleListItem
import app.result.ApiResult
import app.result.ApiSuccess

// The names the older copies of loadOwnedBundles / loadOtherBundles (ListSyncLambda,
// BundleListFetchCoroutine, TicketListLoadCoroutine) give what the build holds: a bundle's row
// added to a list (mergeGuests, addBundleRow's static copy) and the bundle last imported.

/** The bundle last imported, whose row the list marks. */
val TicketImportViewModel.currentId: String? get() = importedBundleId

/** Adds a bundle's row (the bundle, its tickets, its other list) to a list, as loadOwnedBundles does. */
fun TicketImportViewModel.saveImportedTickets(list: ArrayList<*>, bundle: BundleListItem, tickets: List<*>?, others: List<*>?, selectedId: String?) {
    @Suppress("UNCHECKED_CAST")
    TicketImportSources.mergeGuests(this, list as ArrayList<Any?>, bundle, tickets, others, selectedId)
}

/** Whether a list's first ticket is marked, for a list as the fetch hands it over. */
fun TicketImportViewModel.hasSelectedTicket(items: List<*>): Boolean = TicketImportSources.hasSelectedTicket(items)

/**
 * Asks whether to keep a bundle's marked tickets. The list in the build adds its rows without
 * asking (loadOwnedBundles), so the rows go on as confirmed.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun TicketImportViewModel.confirmTicketAction(bundleId: String, onConfirm: suspend () -> Unit, onCancel: suspend () -> Unit) {
    onConfirm()
}

/** Both of a fetched bundle's lists (the result's first and second) go into their lists. */
private fun saveBothLists(
    viewModel: TicketImportViewModel,
    first: ArrayList<BundleListItem>,
    bundle: BundleListItem,
    result: ApiResult<*>,
    second: ArrayList<BundleListItem>
) {
    val lists = (result as ApiSuccess<*>).data as Triple<*, *, *>
    viewModel.saveImportedTickets(first, bundle, lists.first as List<*>, null, viewModel.currentId)
    viewModel.saveImportedTickets(second, bundle, lists.second as List<*>, null, viewModel.currentId)
}

/** The confirmed step: the bundle's rows are saved. */
fun ImportConfirmedLambda(
    viewModel: TicketImportViewModel,
    first: ArrayList<BundleListItem>,
    bundle: BundleListItem,
    result: ApiResult<*>,
    second: ArrayList<BundleListItem>
): suspend () -> Unit = { saveBothLists(viewModel, first, bundle, result, second) }

/** The canceled step: the rows are kept all the same (only the marking was in question). */
fun ImportCanceledLambda(
    viewModel: TicketImportViewModel,
    first: ArrayList<BundleListItem>,
    bundle: BundleListItem,
    result: ApiResult<*>,
    second: ArrayList<BundleListItem>
): suspend () -> Unit = { saveBothLists(viewModel, first, bundle, result, second) }
