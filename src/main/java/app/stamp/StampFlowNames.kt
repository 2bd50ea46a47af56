@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stamp

import app.api.ApiClient
import app.bundle.TicketItemsListItem
import app.result.UnitValue
import app.ticket.BundleTicketQuery
import app.ticket.GuestTicketsService
import app.ticket.IdentificationsService
import app.ticket.TicketItemsService
import app.ticket.sync.TicketRepository
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import usecase.IdentificationUseCase

// The names app.stamp's flows (PrefetchAccountsFlow, LoadBundleFlow, MigrateCustomerFlow, the
// ticket list's collectors, the token lambdas) give the use cases' members and the flows they run.

/** A flow run for the collector of the flow block that calls it. */
suspend operator fun <T> Flow<T>.invoke(collector: FlowCollector<T>) = collector.emitAll(this)

/** The loading marker run for the collector of any flow (an onStart step). */
@Suppress("UNCHECKED_CAST")
@JvmName("invokeLoading")
suspend operator fun Flow<UnitValue>.invoke(collector: FlowCollector<*>) = (collector as FlowCollector<UnitValue>).emitAll(this)

/** The identifications service of the identifications use case. */
val IdentificationUseCase.database: IdentificationsService get() = identificationsService

/** The next identification number goes to the collector of the flow, whatever it was declared to take. */
@Suppress("UNCHECKED_CAST")
fun NumberParseFlow(collector: FlowCollector<Unit>) = NumberParseFlow(collector as FlowCollector<Int>)

/** The bundles service of the bundle use case. */
val TicketRepository.ticketsService: GuestTicketsService get() = sourceList as GuestTicketsService

/** The account backend's repository of the account use case. */
val AccountProviderController.chain: Any? get() = inner

/** The ticket items of a bundle. */
fun TicketItemsService.fetchTicketItems(bundleId: String) = BundleTicketQuery(this, bundleId).load()

/**
 * The items paired with the (ticket item id, value) entries given (TicketUseCaseImpl's
 * pairItemsWithStatus); the list's collector keeps the pairs in its category lists.
 */
@Suppress("UNCHECKED_CAST")
fun TicketUseCaseImpl.pairItemsWithStatus(list: List<TicketItemsListItem>, searchStatus: List<*>?): List<TicketItemsListItem> =
    TicketUseCaseImpl.pairItemsWithStatus(this, list, (searchStatus ?: emptyList<Any>()) as List<Pair<String, Long>>) as List<TicketItemsListItem>

/** Registers the device's push token with the customer's token and source (CustomerRepository.registerDeviceToken). */
suspend fun CustomerRepository.registerDeviceToken(deviceToken: String, appId: String, env: ApiClient) {
    suspendCoroutineUninterceptedOrReturn<Any?> { registerDeviceToken(deviceToken, appId, env, ResumeLambda(it)) }
}

/** Hands the Java method's outcome on to the Kotlin caller. */
private class ResumeLambda(completion: Continuation<Any?>) : SuspendLambda(1, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
