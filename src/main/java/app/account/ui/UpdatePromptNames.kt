package app.account.ui

import app.bundle.BundleListItem
import app.bundle.TicketItemsListItem
import app.ticket.sync.TicketRepository

// What FlexibleUpdatePrompt reads, under the names it reads them by: the list's rows and bundles,
// the list's ticket-use rules (the checks TicketFilterPredicate and TicketItemStatusUpdate make,
// with their arguments in the same order) and the two update routes it queues.

/** An update the user may put off, offered while a ticket is about to be used. */
fun FlexibleShownUpdate(appUpdateInfo: z6.a_2): TicketRoute = ShowAppUpdateConfirm(appUpdateInfo)

/** An update that must be installed before going on (no ticket is about to be used); it blocks the links. */
fun FlexibleHiddenUpdate(appUpdateInfo: z6.a_2): TicketRoute = ShowAppImmediateUpdateConfirm(appUpdateInfo)

/** The list's use case, whose rules tell whether a ticket can be used now. */
val TicketViewModel.ticketUseState: TicketRepository
    get() = activationRepo

val TicketItemsListItem.eventId: Long? get() = validFrom
val TicketItemsListItem.ticketCode: Long? get() = appliedAt
val TicketItemsListItem.bundleTransferAllowedHours: Boolean? get() = isTransferRequired
val TicketItemsListItem.transferredFrom: String? get() = bundleTicketStatus
val TicketItemsListItem.transferOnlyFromDevice: Boolean get() = hasTemporaryAdmissionTicket
val TicketItemsListItem.bundleId: String? get() = applyStatus
val TicketItemsListItem.eventCode: String? get() = returnStatus
val BundleListItem.orgVendorId: String? get() = downloadStatus
val BundleListItem.bundleType: Int? get() = source

/** A director ticket that is open, not used, owned and not past its validity. */
fun TicketRepository.canUseBundleTicket(status: String, validTill: Long, appliedAt: Long?, transferRequired: Boolean?,
                                        bundleTicketStatus: String?, temporaryAdmission: Boolean, index: Int) =
    isBundleOwned(status, validTill, appliedAt, transferRequired, bundleTicketStatus, temporaryAdmission, index)

fun TicketRepository.bundleUseAction(validFrom: Long, appliedAt: Long?, status: String) = resolveOpenState(validFrom, appliedAt, status)

/** A ticket of the older API that is not applied, not returned and not past its validity. */
fun TicketRepository.canUseTicket(applyStatus: String, validTill: Long, appliedAt: Long?, returnStatus: String) =
    isReturnable(applyStatus, validTill, appliedAt, returnStatus)

fun TicketRepository.ticketUseAction(applyStatus: String, validFrom: Long, appliedAt: Long?, downloadStatus: String) =
    resolveApplyState(applyStatus, validFrom, appliedAt, downloadStatus)
