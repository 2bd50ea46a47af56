package app.stamp

import kotlin.coroutines.Continuation

/** The onStart action of the stored apply retry (TicketRepository.submitPurchase): the loading marker. */
@Suppress("UNUSED_PARAMETER")
internal class PurchaseEmitter(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by app.ticket.emitLoading
