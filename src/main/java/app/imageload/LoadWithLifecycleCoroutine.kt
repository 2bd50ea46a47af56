package app.imageload

import app.imageload.ProducerCalls as TicketItemComposables

/**
 * Loads into a new [LoadTarget] and suspends until the producer is closed.
 */
suspend fun loadWithLifecycleCoroutine(
    scope: Ua.t_2<*>,
    owner: com.bumptech.glide.c_2,
    requestManager: com.bumptech.glide.i,
    callback: com.bumptech.glide.k_2
) {
    // Each call uses its own target.
    val target = LoadTarget(scope, owner)
    requestManager.y(target, target, W1.c_2(1))
    // Suspends until the producer scope closes. The callback is then cleared before the target's
    // lifecycle.
    TicketItemComposables.producerAwaitClose(scope) {
        callback.clear()
        target.clearLifecycle()
    }
}
