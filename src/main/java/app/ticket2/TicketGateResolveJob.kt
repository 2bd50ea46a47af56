/*
 * For one item of a ticket, finds the selected gate and gate category, requests the item detail
 * with the given payload, and collects the result into TicketItemsAddJob with a RetryErrorHandler.
 * The index must be valid for ticket.ticketItems, which is read many times. allowGates,
 * allowCategories and resultRef are only forwarded.
 */
package app.ticket2

import app.stamp.TicketItemDetail
import app.retry.RetryErrorHandler
import `fun`.telririo.pocket.data.model.karaku.TicketModel
import kotlinx.coroutines.flow.collect

internal class TicketGateResolveJob(
    private val viewModel: TicketImportViewModel,
    private val ticket: TicketModel,
    private val index: Int,
    private val allowGates: Boolean,
    private val allowCategories: Boolean,
    private val resultRef: B9.s_2
) : suspend (ByteArray) -> Unit {
    override suspend fun invoke(payload: ByteArray) {
        val useCase = viewModel.ticketUseCase
        val detailFlow = useCase.api.execute(
            TicketItemDetail(
                ticket.ticketItems[index],
                ticket,
                if (ticket.ticketItems[index].ticketItemGate != null) {
                    // The gate is matched by gateId among the class item's gates. It is null when
                    // the item has no gate, when gates is null, or when no id matches.
                    ticket.ticketItems[index].ticketClassItem.gates?.find { gate -> gate.id == ticket.ticketItems[index].ticketItemGate!!.gateId }
                } else {
                    null
                },
                if (ticket.ticketItems[index].ticketItemGate != null) {
                    // The category needs both matches. If gateId is found but gateCategoryId is
                    // not among that gate's categories, the gate is non-null while the category is
                    // null.
                    ticket.ticketItems[index].ticketClassItem.gates?.find { gate -> gate.id == ticket.ticketItems[index].ticketItemGate!!.gateId }?.gateCategories?.find { category -> category.id == ticket.ticketItems[index].ticketItemGate!!.gateCategoryId }
                } else {
                    null
                },
                useCase,
                payload
            )
        )
        // TicketItemsAddJob and the retry handler share the same resultRef.
        Va.r_2(
            Va.r_2(
                detailFlow,
                TicketItemsAddJob(
                    ticket, index, allowGates,
                    viewModel, payload, allowCategories, resultRef
                )
            ),
            RetryErrorHandler(resultRef, 2)
        ).collect()
    }
}
