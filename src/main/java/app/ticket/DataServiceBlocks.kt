package app.ticket

import app.bundle.BundleGuestIdentificationsData
import app.bundle.BundlesData
import app.bundle.ClaimItem
import app.result.UnitValue
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The flow pieces of the table services (GuestService, BundleGuestApi, GuestTicketsService), as
// their decompiled Java hands them to the flow stand-ins: an onStart action that emits the loading
// marker, and the block that runs the service's statement for the flow's collector.

@Suppress("UNCHECKED_CAST")
private fun dataBlock(body: suspend (FlowCollector<Any?>) -> Unit): Function2<Any?, Any?, Any?> =
    (body as Any) as Function2<Any?, Any?, Any?>

private val dataLoading: Function2<Any?, Any?, Any?> = dataBlock { it.emit(UnitValue) }

@Suppress("UNUSED_PARAMETER")
internal class GuestsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

@Suppress("UNUSED_PARAMETER")
internal class GuestEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

@Suppress("UNUSED_PARAMETER")
internal class BundleGuestsEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by dataLoading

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

/** Stores a bundle's guest identification: [TicketItemInserter]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LoadBundleGuestsBlock(completion: Continuation<Any?>?, service: BundleGuestApi, data: BundleGuestIdentificationsData) :
    Function2<Any?, Any?, Any?> by dataBlock({ TicketItemInserter(service, data).insert(it as FlowCollector<app.result.ApiSuccess<Unit>>) })

/** Stores a bundle: [insertEntry]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class LoadGuestTicketsBlock(completion: Continuation<Any?>?, service: GuestTicketsService, bundle: BundlesData) :
    Function2<Any?, Any?, Any?> by dataBlock({ (it as FlowCollector<app.result.ApiSuccess<Unit>>).insertEntry(service, bundle) })
