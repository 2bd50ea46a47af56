/*
 * Adapts table-service work to the untyped two-argument functions a flow builder invokes. Each
 * emitter class delegates to the shared dataLoading function, which emits UnitValue when the flow
 * starts. Each block class delegates to a suspend lambda that takes the flow's collector, runs one
 * store or query on its service and emits the outcome. The arity and completion constructor
 * arguments are never read, because every call is delegated. One block, BundleTicketStatusBlock,
 * writes inline against Room instead of through a helper.
 */
package app.ticket

import app.bundle.BundleGuestIdentificationsData
import app.bundle.BundleTicketData
import app.bundle.BundlesData
import app.bundle.ClaimItem
import app.bundle.EventsData
import app.bundle.IdentificationsData
import app.bundle.NamedTicket
import app.bundle.ReservationItem
import app.data.entity.TicketItemsData
import app.bundle.TicketItemStatus
import app.data.entity.AccountsDataEntity
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

// The flow pieces of the table services (GuestService, BundleGuestApi, GuestTicketsService,
// BundleTicketsService, EventsService, TicketItemsService, IdentificationsService,
// ReservationsService, TicketProvidersService; their catch steps are the repositories' ones), as
// their decompiled Java hands them to the flow stand-ins: an onStart action that emits the loading
// marker, and the block that runs the service's statement for the flow's collector.

@Suppress("UNCHECKED_CAST")
private fun dataBlock(body: suspend (FlowCollector<Any?>) -> Unit): Function2<Any?, Any?, Any?> =
    (body as Any) as Function2<Any?, Any?, Any?>

/**
 * Captures nothing, so every emitter class in this file delegates to this one object and emits the
 * same UnitValue marker before its block runs.
 */
private val dataLoading: Function2<Any?, Any?, Any?> = dataBlock { it.emit(UnitValue) }

/**
 * Loading marker for the account flows; like every emitter here it ignores its constructor
 * arguments.
 */
@Suppress("UNUSED_PARAMETER")
internal class GuestsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/**
 * Loading marker for the account flows.
 */
@Suppress("UNUSED_PARAMETER")
internal class GuestEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/**
 * Loading marker for the bundle guest identification flow.
 */
@Suppress("UNUSED_PARAMETER")
internal class BundleGuestsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/**
 * Loading marker for the bundle-storing flow.
 */
@Suppress("UNUSED_PARAMETER")
internal class LoadGuestTicketsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/** Stores an account: [InsertRecordLambda]. */
@Suppress("UNUSED_PARAMETER")
internal class LoadGuestsBlock(completion: Continuation<Any?>?, service: GuestService, account: ClaimItem) :
    Function2<Any?, Any?, Any?> by dataBlock({ InsertRecordLambda(service, account).invoke(it) })

/** The account names of one environment: [accountNamesQueryContinuation]. */
@Suppress("UNUSED_PARAMETER")
internal class LoadGuestBlock(completion: Continuation<Any?>?, service: GuestService, environment: Int) :
    Function2<Any?, Any?, Any?> by dataBlock({ accountNamesQueryContinuation(service, environment, it) })

/** Every stored account: [queryAccounts]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LoadAccountsBlock(completion: Continuation<Any?>?, service: GuestService) :
    Function2<Any?, Any?, Any?> by dataBlock({ (it as FlowCollector<ApiResult<List<AccountsDataEntity>>>).queryAccounts(service) })

/** The accounts of one environment (its code): [accountsByEnvironment]. */
@Suppress("UNUSED_PARAMETER")
internal class LoadEnvironmentAccountsBlock(completion: Continuation<Any?>?, service: GuestService, environment: Int) :
    Function2<Any?, Any?, Any?> by dataBlock({ it.emitAll(accountsByEnvironment(service, environment)) })

/** Removes every account (QueryStatement 0): [RunInTransaction]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class DeleteAccountsBlock(completion: Continuation<Any?>?, service: GuestService) :
    Function2<Any?, Any?, Any?> by dataBlock({ RunInTransaction(service).run(it as FlowCollector<ApiResult<Unit>>) })

/** Stores an account's logo image: [updateLogoContinuation]. */
@Suppress("UNUSED_PARAMETER")
internal class UpdateLogoBlock(completion: Continuation<Any?>?, service: GuestService, accountId: String, logoImage: ByteArray) :
    Function2<Any?, Any?, Any?> by dataBlock({ updateLogoContinuation(service, accountId, logoImage, it) })

/** Stores a bundle's guest identification: [TicketItemInserter]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LoadBundleGuestsBlock(completion: Continuation<Any?>?, service: BundleGuestApi, data: BundleGuestIdentificationsData) :
    Function2<Any?, Any?, Any?> by dataBlock({ TicketItemInserter(service, data).insert(it as FlowCollector<ApiSuccess<Unit>>) })

/** Stores a bundle: [insertEntry]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LoadGuestTicketsBlock(completion: Continuation<Any?>?, service: GuestTicketsService, bundle: BundlesData) :
    Function2<Any?, Any?, Any?> by dataBlock({ (it as FlowCollector<ApiSuccess<Unit>>).insertEntry(service, bundle) })

/**
 * Loading marker for the bundle ticket flows.
 */
@Suppress("UNUSED_PARAMETER")
internal class BundleTicketsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/**
 * Loading marker for the bundle ticket flows.
 */
@Suppress("UNUSED_PARAMETER")
internal class BundleTicketEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/** Stores a bundle ticket: the function of the same name. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class BundleTicketsSaver(completion: Continuation<Any?>?, service: BundleTicketsService, data: BundleTicketData) :
    Function2<Any?, Any?, Any?> by dataBlock({ BundleTicketsSaver(service, data, it as FlowCollector<ApiSuccess<Unit>>) })

/** Sets a bundle ticket's status (QueryStatement 3 binds the status, then the bundle ticket). */
@Suppress("UNUSED_PARAMETER")
internal class BundleTicketStatusBlock(completion: Continuation<Any?>?, service: BundleTicketsService, bundleTicketId: String, status: String) :
    Function2<Any?, Any?, Any?> by dataBlock({
        // The database and the update statement both come from the service's bundleTicketsApi, so
        // every status update reuses one prepared statement.
        val statements = service.bundleTicketsApi
        val database = statements.database
        // This is a blocking write, so it fails fast when called from inside a Room suspending
        // transaction rather than running outside it.
        database.assertNotSuspendingTransaction()
        // The statement is shared; it is returned in the outer finally so later callers can
        // acquire it again.
        val statement = statements.updateStatusStatement.acquire()
        // Placeholders are 1-based: with status "used" and id "bt-1", ?1 gets "used" and ?2 gets
        // "bt-1".
        statement.bindString(1, status)
        statement.bindString(2, bundleTicketId)
        // The outer try spans the whole transaction, so the statement is released even when
        // beginTransaction itself throws.
        try {
            database.beginTransaction()
            try {
                // The count of changed rows is not read; an unknown bundle ticket id changes zero
                // rows and still reaches the success emit.
                statement.executeUpdateDelete()
                // Marked successful before endTransaction so the update commits; if
                // executeUpdateDelete throws, this is skipped and endTransaction rolls back.
                database.setTransactionSuccessful()
            } finally {
                // Runs on both paths and closes the transaction that beginTransaction opened.
                database.endTransaction()
            }
        } finally {
            // Hands the statement back after the transaction ends, whether or not the update
            // succeeded.
            statements.updateStatusStatement.release(statement)
        }
        // Emitted only after the commit; an exception from the write skips this and reaches the
        // flow's catch step instead.
        it.emit(ApiSuccess(Unit))
    })

/**
 * Loading marker for the event-storing flow.
 */
@Suppress("UNUSED_PARAMETER")
internal class EventsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/** Stores an event: [insertEventsDataBlock]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class InsertEventsDataBlock(completion: Continuation<Any?>?, service: EventsService, data: EventsData) :
    Function2<Any?, Any?, Any?> by dataBlock({ (it as FlowCollector<ApiSuccess<Unit>>).insertEventsDataBlock(service, data) })

/**
 * Loading marker for the ticket item storing flow.
 */
@Suppress("UNUSED_PARAMETER")
internal class LoadItemsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/**
 * Loading marker for the bundle item status flow.
 */
@Suppress("UNUSED_PARAMETER")
internal class LoadBundleEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/** Stores a ticket item: [storeTicketsContinuation]. */
@Suppress("UNUSED_PARAMETER")
internal class LoadTicketItemsBlock(completion: Continuation<Any?>?, service: TicketItemsService, data: TicketItemsData) :
    Function2<Any?, Any?, Any?> by dataBlock({ it.emitAll(service.storeTicketsContinuation(data)) })

/** The statuses of a bundle's ticket items: [BundleTicketItemsLoader]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LoadBundleItemsBlock(completion: Continuation<Any?>?, service: TicketItemsService, bundleId: String) :
    Function2<Any?, Any?, Any?> by dataBlock({ BundleTicketItemsLoader(service, bundleId, it as FlowCollector<ApiSuccess<List<TicketItemStatus>>>) })

/**
 * Loading marker for the identification-storing flow.
 */
@Suppress("UNUSED_PARAMETER")
internal class IdentificationsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/** Stores an identification: [TicketDataInserter]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LoadIdentificationsBlock(completion: Continuation<Any?>?, service: IdentificationsService, data: IdentificationsData) :
    Function2<Any?, Any?, Any?> by dataBlock({ TicketDataInserter(service, data, it as FlowCollector<ApiSuccess<Unit>>) })

/**
 * Loading marker for the retry-storing flow.
 */
@Suppress("UNUSED_PARAMETER")
internal class ReservationsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/**
 * Stores a Karaku retry for the worker to replay (the service's one call, which TicketRepository's
 * submitPurchase names purchase): [addRetryReservationForKaraku].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LoadReservationsBlock(completion: Continuation<Any?>?, service: ReservationsService, item: ReservationItem) :
    Function2<Any?, Any?, Any?> by dataBlock({ (it as FlowCollector<ApiSuccess<Unit>>).addRetryReservationForKaraku(service, item) })

/**
 * Loading marker for the ticket provider storing flow; it is emitted before
 * LoadTicketProvidersBlock writes.
 */
@Suppress("UNUSED_PARAMETER")
internal class TicketProvidersEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

/** Stores a ticket provider: [runTransactionalWrite]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LoadTicketProvidersBlock(completion: Continuation<Any?>?, service: TicketProvidersService, ticket: NamedTicket) :
    Function2<Any?, Any?, Any?> by dataBlock({ (it as FlowCollector<ApiResult<Unit>>).runTransactionalWrite(service, ticket) })
