@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.ui

import app.api.ApiClient
import app.stamp.CustomerRepository
import app.stamp.TicketPresenter
import app.ticket.TokenStorage
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger

// The startup's environment check (EnvironmentResolver.resolveEnvironment): the names it reaches
// the main view model's collaborators by, the director sign-in's token and the customer calls.

/** The customer's side of the main view model. */
val TicketViewModel.authRepo: CustomerRepository
    get() = customerRepository

/** The director sign-ins, whose tokens the check gets. */
val TicketViewModel.environmentRepository: TicketPresenter
    get() = ticketPresenter

/** The startup check's answer, which the main screen routes (StartupRouteCoroutine). */
val TicketViewModel.resultFlow: MutableStateFlow<Pair<Boolean?, String?>>
    get() = startupResult

/**
 * The environment's director token at the startup: the kept one while it is fresh, otherwise a
 * new one from the environment's Firebase sign-in (TicketPresenter.fetchDirectorToken), which
 * keeps it; null when none came within [timeoutMillis]. With [retryOnFailure] a failed sign-in is
 * tried once more.
 */
suspend fun TicketPresenter.getServiceUrl(env: ApiClient, retryOnFailure: Boolean = false, timeoutMillis: Long = 4500L): String? =
    withTimeoutOrNull(timeoutMillis) {
        currentDirectorToken(env) ?: signIn(env) ?: if (retryOnFailure) signIn(env) else null
    }

private suspend fun TicketPresenter.signIn(env: ApiClient): String? = try {
    fetchDirectorToken(env, false).await()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Logger.error("Failed get director token. env=${env.ordinal}", e)
    null
}

private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnSuccessListener { continuation.resume(it) }
    addOnFailureListener { continuation.resumeWithException(it) }
}

/** The customer ids and registrations of each environment. */
val CustomerRepository.customerStore: TokenStorage
    get() = preferences

/** The director's customer id of the environment (empty when none is kept). */
fun TokenStorage.getCustomerGuid(env: ApiClient): String = getCustomerId(env)

/**
 * Registers the device as the environment's customer of the director (POST v1/customers, with the
 * push token; the customer id kept before, if any, goes with it). The registration keeps the
 * customer id and marks the environment registered (RegisterCustomerStep). It is skipped while no
 * push token is kept.
 */
suspend fun CustomerRepository.register(token: String, customerId: String?, env: ApiClient) {
    suspendCoroutineUninterceptedOrReturn<Any?> { registerDeviceToken(token, customerId, env, Resume(it)) }
}

/** Reads the environment's customer from the director (GET v1/customers/me) within [timeout]; the outcome is only logged. */
suspend fun CustomerRepository.checkEnvironment(token: String, timeout: Duration, env: ApiClient) {
    // The Java call takes the Duration as its raw value: its nanoseconds shifted left once.
    suspendCoroutineUninterceptedOrReturn<Any?> { signInCustomer(token, timeout.inWholeNanoseconds shl 1, env, r9.d_2.of(it)) }
}

/** The director's customer calls. */
val CustomerRepository.api: CustomerRepository
    get() = this

/**
 * Moves a customer that an older version kept (its id, without this version's registration) to
 * the device's director sign-in: it is registered again under that id; true once it is.
 */
suspend fun CustomerRepository.migrateCustomer(token: String, customerId: String): Boolean {
    register(token, customerId, ApiClient.PRODUCTION)
    return isCustomerRegistered(ApiClient.PRODUCTION)
}

/** The migration failed; the next start tries again. */
fun CustomerRepository.onMigrationFailed(token: String, customerId: String) {
    Logger.error("Failed migrate customer result. env=${ApiClient.PRODUCTION.ordinal}", null)
}

/** The continuation CustomerRepository.registerDeviceToken takes: it hands the call's end on to [completion]. */
private class Resume(completion: Continuation<Any?>) : SuspendLambda(1, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
