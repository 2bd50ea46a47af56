package app.transfer

import app.api.ApiClient
import app.ticket.CreateTransferRequestFlow
import app.ticket.IdentificationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * A transfer's receive as the older flow step (TransferRetryLambda kind 1) runs it: source makes the
 * receive's call (POST v1/transfers/receive with the customer's director token of the environment).
 */
class TransferRunner(@JvmField val source: Source) {
    class Source(private val client: ApiClient, private val endpoints: IdentificationRepository, private val token: String) {
        fun fetch(request: TransferRequestSource): Flow<Any?> = CreateTransferRequestFlow(client, endpoints, token, request)
    }
}

/** Each result of the receive goes to the step's callback. */
class TransferResultLambda(
    @Suppress("UNUSED_PARAMETER") runner: TransferRunner,
    private val callback: suspend (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") request: TransferRequestSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = callback(result)
}
