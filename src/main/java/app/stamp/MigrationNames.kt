package app.stamp

import app.bundle.BundleGuestIdentificationsData
import app.bundle.BundleTicketData
import app.bundle.BundlesData
import app.bundle.EventsData
import app.bundle.IdentificationsData
import app.bundle.NamedTicket
import app.bundle.StampSpec
import app.bundle.TicketDataSource
import app.data.entity.BookDataEntity
import app.data.entity.EntitledVisitorDataEntity
import app.data.entity.EventDataEntity
import app.data.entity.GradeDataEntity
import app.data.entity.TicketDataEntity
import app.data.entity.TicketWithDetails
import app.data.entity.asTicketItemsData
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.ticket.BookingsService
import app.ticket.BundleGuestApi
import app.ticket.BundleTicketsService
import app.ticket.EntitledVisitorQueryLambda
import app.ticket.EventByIdentifierQuery
import app.ticket.EventsService
import app.ticket.GradeLoader
import app.ticket.GuestTicketsService
import app.ticket.IdentificationsService
import app.ticket.ProviderService
import app.ticket.ProvidersService
import app.ticket.RunCommand
import app.ticket.ServiceRegistry
import app.ticket.SessionService
import app.ticket.SettingsService
import app.ticket.TicketItemsService
import app.ticket.TicketProvidersService
import app.ticket.TicketsByBookLoader
import app.ticket.queryAllBooksContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// The one-time copy of telririo_db into karaku_db (MigrationRunner): the first commit's records it
// makes of each book's rows, the stamp sets it saves, and the table services' writes and the book
// read under the names it gives them.

// The records of one book: the bundle, its event, its bundle tickets and their items, its guests,
// the identifications of its owner and visitors, and its ticket provider.
typealias MigratedGuestTicket = BookAccountRecord
typealias MigratedEvent = ProductInfo
typealias MigratedBundleTicket = PiaItem
typealias MigratedTicketItem = StampRecord
typealias MigratedBundleGuest = StampKey
typealias MigratedIdentification = TransactionInfo
typealias MigratedTicketProvider = CategoryItem

// The stamp sets, each a pair of variants (0 and 1) or a single one.
typealias StampsDataGroup = StampTypeLeo1
typealias StampsDataSeries = StampTypeLeo3
typealias StampsDataSet = StampTypeLeo
typealias DefaultStampsData = StampTypeLeo2
typealias AdditionalStampsData = StampTypePg1

/** The identification id of a book's owner (its cloak ticket owner), as the bundle rows name it. */
val BookDataEntity.ownerName: String? get() = cloakTicketOwnerId

fun GuestTicketsService.save(bundle: BundlesData): Va.g_2 = loadGuestTickets(bundle)

fun EventsService.save(event: EventsData): Va.g_2 = loadEvents(event)

fun BundleTicketsService.save(bundleTicket: BundleTicketData): Va.g_2 = loadBundleTickets(bundleTicket)

fun TicketItemsService.save(item: TicketDataSource): Va.g_2 = loadTicketItems(item.asTicketItemsData())

fun BundleGuestApi.save(guest: BundleGuestIdentificationsData): Va.g_2 = loadBundleGuests(guest)

fun IdentificationsService.save(identification: IdentificationsData): Va.g_2 = loadIdentifications(identification)

fun TicketProvidersService.save(provider: NamedTicket): Va.g_2 = loadTicketProviders(provider)

/** Stores a stamp set in the stamps table (the visitor statements' insert): [RunCommand]. */
fun BookingsService.saveStamps(stamps: StampSpec): Flow<ApiResult<Unit>> = flow {
    RunCommand(this@saveStamps, stamps).run(this)
}.flowOn(Dispatchers.IO)

/**
 * Every book of telririo_db with its event, its tickets' grade, its visitors and its tickets; a
 * book whose event or grade is missing is left out.
 */
fun ServiceRegistry.getTickets(): Flow<ApiResult<List<TicketWithDetails>>> = flow<ApiResult<List<TicketWithDetails>>> {
    val database = clientConfig.database
    val events = ProvidersService(database.link())
    val grades = SessionService(database.ref())
    val visitors = SettingsService(database.adapter())
    val tickets = ProviderService(database.wrapper())
    @Suppress("UNCHECKED_CAST")
    val books = (queryAllBooksContinuation().first() as ApiSuccess<List<BookDataEntity>>).data
    val found = ArrayList<TicketWithDetails>()
    for (book in books) {
        val items = firstOf<List<TicketDataEntity>> { with(TicketsByBookLoader(tickets, book.identifier)) { (this@firstOf as FlowCollector<Any>).emitTickets() } }
        val event = runCatching {
            firstOf<EventDataEntity> { with(EventByIdentifierQuery(events, book.eventIdentifier)) { (Va.collectorOf(this@firstOf) as Va.h_2<ApiSuccess<EventDataEntity>>).invoke() } }
        }.getOrNull() ?: continue
        val gradeId = items.firstOrNull()?.gradeIdentifier ?: continue
        val grade = runCatching { GradeLoader(grades, gradeId).load().first().data }.getOrNull() ?: continue
        val bookVisitors = firstOf<List<EntitledVisitorDataEntity>> { EntitledVisitorQueryLambda(visitors, book.identifier).invoke(this) }
        found.add(TicketWithDetails(book, event, grade, bookVisitors.ifEmpty { null }, items))
    }
    emit(ApiSuccess(found))
}.catch { emit(ApiFailure(it)) }.flowOn(Dispatchers.IO)

/** The data of the first ApiSuccess a query block emits. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> firstOf(block: suspend FlowCollector<Any?>.() -> Unit): T =
    (flow<Any?> { block() }.first { it is ApiSuccess<*> } as ApiSuccess<T>).data
