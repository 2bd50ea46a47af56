/*
 * Replays pending reservations after a successful fetch, routing each one by the ordinal of its
 * reservation method to a matching activationRepo call. Every call yields a flow whose responses
 * go to handleRetryResult. Collecting that flow suspends, so reservations are retried one after
 * another in list order. A failed fetch is only logged.
 */
package app.account.ui

import app.bundle.Reservation
import logging.Logger as Log
import ticket.TicketMethod as ReservationMethod
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun TicketViewModel.retryAllTickets(
        result: ApiResult<List<Reservation>>,
) {
        when (result) {
            is ApiSuccess -> {
                // The branches key on enum ordinals, so reordering the TicketMethod constants
                // changes which call each reservation gets. Ordinals above 4 are ignored.
                for (item in result.data) {
                    // Each reservation method is retried through its own sync call
                    when (ReservationMethod.fromValue(item.method).ordinal) {
                        // Ordinal 0 re-registers the device: the token stored under
                        // fcm_device_token is sent with the access token, and a missing token
                        // becomes an empty string.
                        0 -> {
                                val tokenStorage = activationRepo.tokenStorage
                                val accessToken = tokenStorage.getAccessToken()
                                val deviceToken = tokenStorage.preferences.sharedPreferences.getString("fcm_device_token", "") ?: ""
                                activationRepo.bookingApi.registerDevice(accessToken, deviceToken)
                                        .onEach { response -> handleRetryResult(item, response) }
                                        .catch { e ->
                                                Log.e("Failed to sync access token.", e)
                                        }
                                        .collect()
                        }

                        // The sync calls return nullable flows, and a null skips that reservation
                        // without any callback.
                        1 ->
                                activationRepo.syncBundleData(item)
                                        ?.onEach { response -> handleRetryResult(item, response) }
                                        ?.catch { e ->
                                                Log.e("Failed to sync bundle data for retry.", e)
                                        }
                                        ?.collect()

                        // Failures for ordinals 2 and 4 go to handleRetryFailure, while those for
                        // 1 and 3 are only logged. A caught failure ends that reservation's flow
                        // but not the loop.
                        2 ->
                                activationRepo.syncReservation(item)
                                        ?.onEach { response -> handleRetryResult(item, response) }
                                        ?.catch { e -> handleRetryFailure(item, e) }
                                        ?.collect()

                        3 ->
                                activationRepo.syncTicketData(item)
                                        ?.onEach { response -> handleRetryResult(item, response) }
                                        ?.catch { e ->
                                                Log.e("Failed to sync ticket data for retry.", e)
                                        }
                                        ?.collect()

                        4 ->
                                activationRepo.syncSeatData(item)
                                        ?.onEach { response -> handleRetryResult(item, response) }
                                        ?.catch { e -> handleRetryFailure(item, e) }
                                        ?.collect()

                        else -> Unit
                    }
                }
            }

            is ApiFailure ->
                    Log.e("Failed get all retry reservation result.", result.error)

            else -> Unit
        }
}
