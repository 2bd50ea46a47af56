/*
 * Sends a return-transfer request for a bundle ticket id and routes its outcome to status and
 * error handlers. It clears the view model's error, derives an ApiClient from the ticket number
 * and gets a value from c_2.V using the token provider. If that value is null, it dismisses
 * loading, shares event "E200016-a", logs and stops. Otherwise the request flow runs on Sa.P_2.b
 * and is collected through TicketTransferStatusJob and TransferErrorHandler, and then loading is
 * dismissed.
 */
package app.ticket2

import app.ticket.ReturnTransferRequestSender
import app.data.TransferErrorMapper
import app.data.TransferStartAction
import app.api.ApiClient
import logging.Logger
import app.ticket2.BundleTicketIdParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.timeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class BundleTicketPurchaseJob(
    private val viewModel: TicketImportViewModel,
    private val ticketNumber: Int?,
    private val bundleTicketId: String,
    private val sourceTag: String,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Boolean {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scp: CoroutineScope): Boolean {
        viewModel.clearError()
        val env = ApiClient.fromTicketNumber(ticketNumber)
        val momMobile = com.bumptech.glide.c_2.V(
            viewModel.tokenProvider, env, false, 0L
        ) ?: run {
            viewModel.dismissLoading()
            viewModel.shareTransferEvent(sourceTag, "E200016-a")
            Logger.warn("E200016-a", IllegalStateException("App Error"))
            return true
        }
        // With the flow timeout operator, if the sender emits nothing within 9.5 seconds the flow
        // fails with a TimeoutCancellationException.
        val requestTimeout = 9500.toDuration(DurationUnit.MILLISECONDS)
        val useCase = viewModel.ticketUseCase
        val requestFlow = Va.p_2(
            TransferStartAction(2, null),
            Va.r_2(
                Va.I(
                    ReturnTransferRequestSender(
                        null,
                        env,
                        useCase.transferApi,
                        momMobile,
                        BundleTicketIdParams(bundleTicketId, 1)
                    )
                ).timeout(requestTimeout),
                TransferErrorMapper(3, null, 15)
            )
        ).flowOn(Sa.P_2.b)
        // The transfer status job gets the constructor's scope, not scp, for its retry recovery.
        Va.r_2(
            Va.r_2(
                requestFlow,
                TicketTransferStatusJob(
                    viewModel,
                    bundleTicketId,
                    sourceTag,
                    scope
                )
            ),
            TransferErrorHandler(viewModel, sourceTag, 11)
        ).collect()
        // This runs only after collection has returned normally.
        viewModel.dismissLoading()
        return true
    }
}
