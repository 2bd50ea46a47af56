// The bag com.bumptech.glide.d_2's helper d as SerialCodeViewModel imports it: the serial-code
// apply it records for the retry worker before applying.
@file:JvmName("SerialCodeRetry")

package com.bumptech.glide

import app.api.ApiClient
import app.data.entity.RetryReservationDataEntity
import app.ticket.ConfigMapper
import app.ticket.insertEventBlock
import app.ticket.sync.TicketRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ticket.TicketMethod

/**
 * Records a call for the retry worker to replay (a retry_reservation row of the retry-reservation
 * use case, whose second part is the retry_reservation table's service): its method, environment
 * and ticket, now.
 */
suspend fun TicketRepository.d(kind: TicketMethod, category: ApiClient, code: String) {
    val row = RetryReservationDataEntity(0, kind.ordinal, null, category.ordinal, code, null, null, false, System.currentTimeMillis())
    withContext(Dispatchers.IO) {
        FlowCollector<app.result.ApiSuccess<Unit>> { }.insertEventBlock(sourceList as ConfigMapper, row)
    }
}
