/*
 * Replays pending retry reservations from a fetch result. Each item's type code selects either a
 * reservation retry or an identification-update retry, which is sent with a token for the item's
 * provider, and each emission goes to a per-item handler. Flows are collected one after another,
 * so the items run sequentially.
 */
package app.account.ui

import Pa.p_2
import app.bundle.ReservationItem as RetryReservation
import app.api.ApiClient as IdProvider
import app.account.ui.ReservationType
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RetryReservationLoader(private val viewModel: AccountViewModel) {
    suspend fun run(result: ApiResult<*>) {
        if (result is ApiSuccess) {
            val reservationList = result.data as Iterable<RetryReservation>
            for (item in reservationList) {
                // Dispatch is on the enum's ordinal, so reordering ReservationType constants
                // changes which branch an item takes, and other ordinals are skipped.
                when (ReservationType.fromCode(item.typeCode).ordinal) {
                    0 -> {
                        val type = IdProvider.fromValue(item.providerId)
                        // If c_2.V or the API call returns null, the item is skipped. The empty
                        // catch swallows flow errors, so later items still run.
                        val token = c_2.V(viewModel.tokenStore, type) ?: continue
                        val retryFlow = viewModel.karakuApi.retryReservation(token, item) ?: continue
                        retryFlow
                            .onEach { RetryReservationUpdate(viewModel, type, item).run(it) }
                            .catch { }
                            .collect()
                    }

                    1 -> {
                        val type = IdProvider.fromValue(item.providerId)
                        val token = c_2.V(viewModel.tokenStore, type) ?: continue
                        val retryFlow = viewModel.karakuApi.retryIdentificationUpdate(token, item) ?: continue
                        retryFlow
                            .onEach { RetryIdentificationUpdate(viewModel, item).run(it) }
                            .catch { }
                            .collect()
                    }

                    else -> {}
                }
            }
        } else if (result is ApiFailure) {
            p_2.m("Failed get all retry reservation for karaku result.", result.error)
        }
    }
}
