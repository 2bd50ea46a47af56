/*
 * Gives the table services and their statement holders the member names that other callers use, so
 * code written against DAO-style names works on the same objects. The typealiases only rename
 * service types. Each extension property has no backing field and reads the underlying member on
 * every call. So all names for one service or holder return whatever that member holds at that
 * moment. Two functions forward to static helpers: mapping a reservation to its entity, and
 * finishing a cursor query.
 */
package app.ticket

import app.bundle.Reservation
import app.data.db.AccountStatements
import app.data.db.BundleTicketStatements
import app.data.db.EventStatements
import app.data.db.ItemStatements
import app.data.db.ProgressStatements
import app.data.db.RefundStatements
import app.data.db.StampStatements
import app.data.db.TelririoDatabaseAdapter
import app.data.db.TelririoDatabaseLink
import app.data.db.TelririoDatabaseRef
import app.data.db.TicketStatements
import app.data.db.TicketStatusStatements
import app.data.entity.RetryReservationDataEntity

// Other callers' names for the table services and their fields. Each service holds the statements
// of one table (GuestService: accounts, GuestTicketsService: bundles, BundleTicketsService:
// bundle_tickets, BundleGuestApi: bundle_guest_identifications, ConfigMapper: retry_reservation, ProvidersService: event,
// SessionService: grade, SettingsService: entitled_visitor, ...), and each statements holder its
// database and statements, named here as the generated DAOs name them.

/** The accounts service. */
internal typealias AccountDao = GuestService

/** The bundles service. */
internal typealias BundleDao = GuestTicketsService

/** The bundles service, as the bundle writer and the bundle list name it. */
internal typealias BundlesDataWriter = GuestTicketsService
/**
 * This is the same type as BundleDao and BundlesDataWriter, so a value typed as one passes where
 * another is expected, with no conversion.
 */
internal typealias BundleListItemStatements = GuestTicketsService

/** The bundle_tickets service. */
internal typealias BundleRepository = BundleTicketsService

/** The events service. */
internal typealias EventDao = EventsService

/** The ticket_items service. */
internal typealias RetryDao = TicketItemsService
/**
 * This is the same type as RetryDao, so both names accept the same TicketItemsService values.
 */
internal typealias TicketItemRepository = TicketItemsService

/** The identifications service. */
internal typealias GuestDatabaseProvider = IdentificationsService

/** The retry_reservation_for_karaku service. */
internal typealias RetryReservationRepository = ReservationsService

/** The ticket_providers service. */
internal typealias BundleWriteDatabaseHolder = TicketProvidersService

/** The retry_reservation service. */
internal typealias AppDatabase = ConfigMapper

/** The event (telririo_db) service. */
internal typealias EventDao2 = ProvidersService

/** The grade service. */
internal typealias DatabaseBase = SessionService

/** The entitled_visitor service. */
internal typealias EntitledVisitorStatements = SettingsService

/**
 * All three names return guestApi, so switching a caller from one name to another changes nothing.
 */
internal val GuestService.statements: AccountStatements get() = guestApi
internal val GuestService.accountStatements: AccountStatements get() = guestApi
internal val GuestService.dao: AccountStatements get() = guestApi

/**
 * All four names return guestTicketsApi, a TicketStatusStatements, so service.statements.statement
 * reaches the statusStatement defined below.
 */
internal val GuestTicketsService.statements: TicketStatusStatements get() = guestTicketsApi
internal val GuestTicketsService.handle: TicketStatusStatements get() = guestTicketsApi
internal val GuestTicketsService.dao: TicketStatusStatements get() = guestTicketsApi
internal val GuestTicketsService.ticketStatusStatements: TicketStatusStatements get() = guestTicketsApi

/**
 * bundleDao and bundleTicketDao return the same bundleTicketsApi as statements and dao, not a
 * separate bundle holder.
 */
internal val BundleTicketsService.statements: BundleTicketStatements get() = bundleTicketsApi
internal val BundleTicketsService.dao: BundleTicketStatements get() = bundleTicketsApi
internal val BundleTicketsService.bundleDao: BundleTicketStatements get() = bundleTicketsApi
internal val BundleTicketsService.bundleTicketDao: BundleTicketStatements get() = bundleTicketsApi

internal val EventsService.statements: EventStatements get() = eventsApi
internal val EventsService.dao: EventStatements get() = eventsApi
internal val EventsService.eventStatements: EventStatements get() = eventsApi

/**
 * ticketEntriesApi returns ticketItemsApi, the same holder as the other three names, typed as
 * TicketItemStatements.
 */
internal val TicketItemsService.statements: app.data.db.TicketItemStatements get() = ticketItemsApi
internal val TicketItemsService.dao: app.data.db.TicketItemStatements get() = ticketItemsApi
internal val TicketItemsService.ticketItemDao: app.data.db.TicketItemStatements get() = ticketItemsApi
internal val TicketItemsService.ticketEntriesApi: app.data.db.TicketItemStatements get() = ticketItemsApi

/**
 * The identifications service's holder is typed RefundStatements, so its statements are the ones
 * RefundStatements exposes below.
 */
internal val IdentificationsService.statements: RefundStatements get() = identificationsApi
internal val IdentificationsService.dao: RefundStatements get() = identificationsApi
internal val IdentificationsService.identificationDao: RefundStatements get() = identificationsApi

/**
 * ReservationsService has only the dao name here, and it returns an ItemStatements.
 */
internal val ReservationsService.dao: ItemStatements get() = reservationsApi

/**
 * TicketProvidersService has only the statements name here, and it returns a ProgressStatements.
 */
internal val TicketProvidersService.statements: ProgressStatements get() = ticketProvidersApi

/**
 * BundleGuestApi's holder is bundlesApi, a TicketStatements, whose update statement is exposed
 * under an insertion-adapter name below.
 */
internal val BundleGuestApi.dao: TicketStatements get() = bundlesApi
internal val BundleGuestApi.statements: TicketStatements get() = bundlesApi

/**
 * All three names return configStore, a StampStatements.
 */
internal val ConfigMapper.dao: StampStatements get() = configStore
internal val ConfigMapper.statements: StampStatements get() = configStore
internal val ConfigMapper.stampStatements: StampStatements get() = configStore

/**
 * These three services give database link, reference and adapter types, not statement holders;
 * only the link and adapter get a db name below.
 */
internal val ProvidersService.link: TelririoDatabaseLink get() = providersApi
internal val SessionService.statements: TelririoDatabaseRef get() = sessionApi
internal val SettingsService.dao: TelririoDatabaseAdapter get() = settingsApi

/** ConfigMapper's mapper of a retry reservation to its entity, called as a member. */
internal fun ConfigMapper.toConfigDataEntity(reservation: Reservation): RetryReservationDataEntity =
    ConfigMapper.toConfig(this, reservation)

/**
 * No property here declares a type, so each takes the type of the field it reads. db and __db
 * return the same database.
 */
internal val AccountStatements.db get() = database
internal val AccountStatements.__db get() = database
internal val AccountStatements.__preparedStmtOfUpdateLogo get() = updateLogoStatement
internal val BundleTicketStatements.db get() = database
/**
 * The names map to fields as written, not by matching words: ticketStatusStatement gives
 * updateStatusStatement and resetStatusStatement gives confirmationStatement.
 */
internal val BundleTicketStatements.ticketStatusStatement get() = updateStatusStatement
internal val BundleTicketStatements.resetStatusStatement get() = confirmationStatement
internal val EventStatements.db get() = database
internal val EventStatements.__db get() = database
internal val app.data.db.TicketItemStatements.db get() = database
internal val app.data.db.TicketItemStatements.__db get() = database
/**
 * The function form returns the same database as db and __db, for callers that call getDatabase().
 */
internal fun app.data.db.TicketItemStatements.getDatabase() = database
/**
 * clearTicketStatement returns visitorBenefitsStatement, clearConfirmationStatement returns
 * clearStatusStatement, and insertAdapter returns returnStatusStatement.
 */
internal val app.data.db.TicketItemStatements.clearTicketStatement get() = visitorBenefitsStatement
internal val app.data.db.TicketItemStatements.clearConfirmationStatement get() = clearStatusStatement
internal val app.data.db.TicketItemStatements.insertAdapter get() = returnStatusStatement
internal val RefundStatements.db get() = database
/**
 * identificationsAdapter returns itemStampStatement and insertStatement returns
 * itemStatusStatement.
 */
internal val RefundStatements.identificationsAdapter get() = itemStampStatement
internal val RefundStatements.insertStatement get() = itemStatusStatement
internal val TicketStatements.__db get() = database
/**
 * The insertion-adapter name returns updateTicketStatement.
 */
internal val TicketStatements.__insertionAdapterOfBundleGuestIdentificationsDataEntity get() = updateTicketStatement
internal val TicketStatusStatements.db get() = database
internal val TicketStatusStatements.__db get() = database
internal val TicketStatusStatements.statement get() = statusStatement
internal val StampStatements.db get() = database
internal val StampStatements.__db get() = database
/**
 * The insertion-adapter name returns stampStatement, the same holder's only statement named here.
 */
internal val StampStatements.__insertionAdapterOfConfigDataEntity get() = stampStatement
internal val TelririoDatabaseLink.db get() = database
internal val TelririoDatabaseAdapter.db get() = database

/** The end of a query (CursorQueries.toApiSuccess), called on the cursor. */
internal fun <T> android.database.Cursor.toApiSuccess(query: a2.s_2, result: T) =
    app.data.util.CursorQueries.toApiSuccess(this, query, result)
