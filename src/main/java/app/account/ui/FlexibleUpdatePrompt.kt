/*
 * Decides whether the flexible update prompt is added to the dialogs, and sets
 * viewModel.isUpdateBlocking, which ServiceRetryTask waits on before handling a download link. It
 * waits for the bundle list to load. When the userState checks pass and twelve hours have gone by
 * since the last prompt, it scans every ticket for one the user can open on the use page. Finding
 * one adds FlexibleShownUpdate and unblocks; finding none adds FlexibleHiddenUpdate and blocks.
 * Every dialog change goes through a compare-and-set loop on viewModel.dialogs.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import app.bundle.BundleListItem
import app.bundle.TicketItemsListItem
import app.stamp.CustomerRepository
import common.BundleChecker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import usage.TicketUseAction

internal class FlexibleUpdatePrompt(
    private val viewModel: TicketViewModel,
    private val userState: z6.a_2,
) {
    suspend fun run() {
        val customerRepository: CustomerRepository
        // Each retry launches a fresh instance after 500 ms and this one returns, so polling
        // repeats, with no limit, until bundles is set.
        if (viewModel.bundles == null) {
            // The bundle list is not loaded yet: try again shortly.
            delay(500)
            viewModel.viewModelScope.launch {
                FlexibleUpdatePrompt(viewModel, userState).run()
            }
            return
        }
        // Any other userState combination skips the prompt and reaches the last line, which sets
        // isUpdateBlocking to false.
        if (userState.a == 2 &&
            (userState.a(z6.l_2.a(0)) != null || userState.a(z6.l_2.a(1)) != null) &&
            userState.b == 0) {
            customerRepository = viewModel.customerRepository
            val time: Long = customerRepository.preferences.preferences.sharedPreferences.getLong("last_showed_flexible_update_time", 0L)
            // The prompt is shown at most once every 12 hours.
            if (time == 0L || System.currentTimeMillis() - time >= 43200000L) {
                val months = viewModel.bundles
                val flow = viewModel.dialogs
                if (months != null) {
                    // Each item pairs a BundleListItem (first.first) with a list (first.second)
                    // whose entries hold a TicketItemsListItem in their first slot; that entry's
                    // index is passed to canUseBundleTicket.
                    for (bundleListItem in months) {
                        for (indexedValue in bundleListItem.first.second.withIndex()) {
                            val bundleTicketItemIndex = indexedValue.index
                            val ticketItemsListItem: TicketItemsListItem = indexedValue.value.first
                            val bundleId: String? = ticketItemsListItem.bundleId
                            val bundleListItem2: BundleListItem = bundleListItem.first.first
                            val orgVendorId: String? = bundleListItem2.orgVendorId
                            val isBundle: Boolean = BundleChecker.isBundle(bundleListItem2.bundleType)
                            val ticketId: Long? = ticketItemsListItem.validTill
                            val ticketCode: Long? = ticketItemsListItem.ticketCode
                            val eventId: Long? = ticketItemsListItem.eventId
                            val useState = viewModel.ticketUseState
                            // Bundle tickets need status, ticketId and eventId, and must pass the
                            // bundle rules. Other tickets need bundleId, ticketId, eventCode,
                            // eventId and orgVendorId. A missing value, or any action other than
                            // GO_TO_USE_PAGE, moves on to the next ticket.
                            if (isBundle) {
                                val status: String? = ticketItemsListItem.status
                                if (status == null || ticketId == null || eventId == null) {
                                    continue
                                }
                                val transferredFrom: String? = ticketItemsListItem.transferredFrom
                                val transferOnlyFromDevice: Boolean = ticketItemsListItem.transferOnlyFromDevice
                                if (!useState.canUseBundleTicket(
                                        status,
                                        ticketId,
                                        ticketCode,
                                        ticketItemsListItem.bundleTransferAllowedHours,
                                        transferredFrom,
                                        transferOnlyFromDevice,
                                        bundleTicketItemIndex
                                    ) ||
                                    useState.bundleUseAction(
                                        eventId,
                                        ticketCode,
                                        status
                                    ) != TicketUseAction.GO_TO_USE_PAGE
                                ) {
                                    continue
                                }
                            } else {
                                if (bundleId == null || ticketId == null) {
                                    continue
                                }
                                val eventCode: String? = ticketItemsListItem.eventCode
                                if (eventCode == null || eventId == null || orgVendorId == null) {
                                    continue
                                }
                                if (!useState.canUseTicket(bundleId, ticketId, ticketCode, eventCode) ||
                                    useState.ticketUseAction(
                                        bundleId,
                                        eventId,
                                        ticketCode,
                                        orgVendorId
                                    ) != TicketUseAction.GO_TO_USE_PAGE
                                ) {
                                    continue
                                }
                            }
                            // The first usable ticket ends the scan. Only this path stores the
                            // time, so the twelve-hour gap counts from a prompt that was actually
                            // shown.
                            viewModel.isUpdateBlocking = false
                            val currentTimeMs: Long = System.currentTimeMillis()
                            customerRepository.preferences.preferences.putLong(
                                "last_showed_flexible_update_time",
                                currentTimeMs
                            )
                            while (true) {
                                val currentValue = flow.value
                                if (flow.compareAndSet(
                                        currentValue,
                                        currentValue + FlexibleShownUpdate(userState)
                                    )) {
                                    break
                                }
                            }
                            return
                        }
                    }
                }
                // No usable ticket was found in any bundle: the update blocks and no time is
                // stored, so the next run scans again.
                viewModel.isUpdateBlocking = true
                while (true) {
                    val currentValue2 = flow.value
                    if (flow.compareAndSet(
                            currentValue2,
                            currentValue2 + FlexibleHiddenUpdate(userState)
                        )) {
                        return
                    }
                }
            }
        }
        // Reached when the userState checks fail or the prompt was already shown within the last
        // twelve hours.
        viewModel.isUpdateBlocking = false
    }
}
