package app.ticket2

import app.bundle.BundleListItem
import app.bundle.BundleSource
import app.bundle.TicketItemsListItem
import `fun`.telririo.pocket.data.model.BookModel
import `fun`.telririo.pocket.data.model.CloakTransactionModel
import `fun`.telririo.pocket.data.model.EventModel
import `fun`.telririo.pocket.data.model.ImageModel
import `fun`.telririo.pocket.data.model.PerformModel
import `fun`.telririo.pocket.data.model.VisitorAppModel
import `fun`.telririo.pocket.data.model.karaku.BundleModel
import `fun`.telririo.pocket.data.model.karaku.BundleResponseModel
import `fun`.telririo.pocket.data.model.karaku.BundleTicketModel
import `fun`.telririo.pocket.data.model.karaku.IdProviderResponseModel
import `fun`.telririo.pocket.data.model.karaku.TicketClassModel
import `fun`.telririo.pocket.data.model.karaku.TicketItemModel
import `fun`.telririo.pocket.data.model.karaku.TicketModel
import `fun`.telririo.pocket.data.model.karaku.TicketProviderAccountModel
import logging.Logger
import proto.AppliedBookDevice
import `fun`.telririo.pocket.data.model.TicketModel as BookTicketModel

// The names the import screen's flows give the fields of the list rows, links and fetched models,
// each read from the field that holds it.

/** The list's state under the view model's name: the rows (current, past), the focused indices and the filter. */
typealias BundleListUiState = BookListUiState

@Suppress("UNCHECKED_CAST")
val BookListUiState.bundles: Pair<List<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>, List<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>>?
    get() = bundleItem as Pair<List<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>, List<Pair<Triple<BundleListItem, List<*>, List<*>?>, Boolean>>>?

val BookListUiState.currentIndex: Int? get() = scrollToTicketIndex

val BookListUiState.pastIndex: Int? get() = importedHistoryTicketIndex

val BookListUiState.filter: HistoryTicketNarrowDownType get() = historyTicketNarrowDownType

fun BookListUiState.copy(
    bundles: Pair<*, *>? = bundleItem,
    currentIndex: Int? = scrollToTicketIndex,
    pastIndex: Int? = importedHistoryTicketIndex,
    filter: HistoryTicketNarrowDownType = historyTicketNarrowDownType,
): BookListUiState = BookListUiState(bundles?.let { kotlin.Pair(it.first, it.second) }, currentIndex, pastIndex, filter)

// --- a bundle row: its event's status (entry "open"), dates, multi-day flag and download status.

val BundleListItem.entryStatus: String? get() = status

val BundleListItem.startAt: Long? get() = startDate

val BundleListItem.endAt: Long? get() = endDate

val BundleListItem.multiDayFlag: Int? get() = overTerm

val BundleListItem.cloakStatus: String? get() = downloadStatus

// --- a ticket row.

/** A ticket that has to be transferred to its holder is not the customer's own to act on. */
val TicketItemsListItem.isSelected: Boolean get() = isTransferRequired == true

val TicketItemsListItem.isTransferable: Boolean? get() = isTransferRequired

val TicketItemsListItem.isReturned: Boolean get() = returnStatus == "returned"

/** A ticket under resale regulation cannot be handed on. */
val TicketItemsListItem.isLocked: Boolean get() = tenbaiStrategyTgtFlag

val TicketItemsListItem.usedAt: Long? get() = validTill

val TicketItemsListItem.downloadStartAt: Long? get() = returnFromDatetime

val TicketItemsListItem.downloadEndAt: Long? get() = returnToDatetime

/** A ticket that came in by a transfer request. */
val TicketItemsListItem.isReceived: Boolean get() = requestTransferHash != null

// --- a download or transfer link.

val BundleSource.bundleId: String? get() = bid

val BundleSource.type: String? get() = downloadMethod

val BundleSource.senderId: String? get() = eventId

val BundleSource.transferId: String? get() = bundleTicketId

val BundleSource.transferBundleId: String? get() = fromBundleId

val BundleSource.token: String? get() = transferRequestHash

// --- the director's bundle.

val BundleResponseModel.tickets: List<BundleTicketModel> get() = bundleTickets

val BundleModel.client: TicketProviderAccountModel get() = ticketProviderAccount

val BundleTicketModel.providerAccount: TicketProviderAccountModel get() = ticketProviderAccount

val TicketModel.items: List<TicketItemModel> get() = ticketItems

/** Set when the ticket class has a transfer rule. */
val TicketClassModel.transferSetting: Any? get() = transferValidation

/** How many of the class's tickets can be handed on. */
val TicketClassModel.transferLimit: Int? get() = applicableMaxTicketCount

val IdProviderResponseModel.accountId: String get() = sub

val IdProviderResponseModel.name: String get() = identityProvider

// --- a book of the older ticket API.

val BookModel.bundleId: String get() = identifier

val BookModel.startAt: String? get() = event.date

val BookModel.schedule: PerformModel? get() = perform

val VisitorAppModel.type: String get() = permit

val PerformModel.id: String get() = identifier

val PerformModel.gateStatus: String? get() = status

val CloakTransactionModel.id: String get() = cloakTicketOwnerId

val CloakTransactionModel.status: String get() = downloadStatus

val EventModel.imageUrl: String? get() = coverUrl

val BookTicketModel.id: String get() = identifier

val BookTicketModel.title: String get() = code ?: identifier

val ImageModel.url: String? get() = coverUrl

// --- a Karaku retry reservation (an applied ticket item) as the applied-item lookups read it.

fun app.bundle.ReservationItem.getTicketId(): String = ticketItemId

/** When the item was applied, in milliseconds. */
fun app.bundle.ReservationItem.getLastUsedAt(): Long = createdAt * 1000L

// --- the rest.

val AppliedBookDevice.value: Int get() = number

/** Reports an app error code under its title. */
fun Logger.show(title: String, code: String) = Logger.report(title, code)

/** The flows' pieces name the view model they belong to its repository. */
typealias TicketRepository = TicketImportViewModel

/** The name-list check's refusal (ListItemRemover): the bundle it was for and the code or provider id it names. */
typealias NameEntry = DifferentProviderIdErrorDialog

/** The guests' table of the view model's guest use case, as the identification steps read it. */
val guest.BundleGuestAdapter.value: app.ticket.BundleGuestApi get() = bundleGuestApi
