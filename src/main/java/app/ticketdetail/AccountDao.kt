package app.ticketdetail

import app.bundle.BundleListItem
import app.stamp.fetchTicketItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * LoadBundleAction's launch: reads the bundle's ticket items and hands the one at index on, as its
 * TicketInfo, through TicketItemLoader; a failed read clears the loading flag and hands on null.
 */
class AccountDao(
    private val index: Int,
    private val bundleItem: BundleListItem,
    private val onItemLoaded: L.R0_2,
    private val viewModel: TicketViewModel,
    completion: Any?,
    private val expanded: Boolean,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.ticketUseCase.api.fetchTicketItems(bundleItem.bundleId)
            .flowOn(Dispatchers.IO)
            .catch {
                viewModel.isLoading = false
                onItemLoaded.invoke(null)
            }
            .collect { TicketItemLoader(index, bundleItem, onItemLoaded, viewModel, null, expanded).invoke(it, null) }
    }
}
