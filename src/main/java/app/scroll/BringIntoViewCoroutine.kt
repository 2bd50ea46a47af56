package app.scroll

import g0.d_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import v.h_2
import y0.a0_2

/**
 * Suspends until the request finishes. Returns at once when the first rect is null or the
 * scheduler check does not pass.
 */
public suspend fun bringIntoViewCoroutine(node: Resources, source: a0_2, action: () -> d_2?) {
    val scheduler = node.scheduler
    val rectProvider = RectProvider(node, source, action)

    val initialRect = rectProvider.invoke()

    // If the call is already satisfied, we don't bother enqueuing the scheduling request.
    if (initialRect != null && !scheduler.G0(initialRect, scheduler.H)) {
        suspendCancellableCoroutine<Unit> { cancellable ->
            val request = h_2(rectProvider, cancellable)
            val queue = scheduler.D
            // The rect is read again here. When it is null, the call resumes without being queued.
            val currentRect = rectProvider.invoke()
            if (currentRect == null) {
                cancellable.resume(Unit)
            } else {
                // A cancelled caller takes its request out of the queue.
                cancellable.invokeOnCancellation { queue.cancel(request) }
                val items = queue.b

                // Walk the queue from the back and insert right after the first request
                // whose rect contains the current one, or at the front if there is none.
                run insert@{
                    // Walks indices from the last one down to zero.
                    for (index in (0..items.c - 1).reversed()) {
                        val itemRect = (items.a[index] as h_2).a_3.invoke()
                        if (itemRect != null) {
                            val rect = currentRect.d(itemRect)
                            // If the result is still the current rect, the new request goes right
                            // after this item.
                            if (rect == currentRect) {
                                items.a(index + 1, request)
                                return@insert
                            } else if (rect != itemRect) {
                                val cause =
                                    CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                for (j in items.c - 1 downTo index) {
                                    (items.a[j] as h_2).b.cancel(cause)
                                }
                            }
                        }
                    }
                    // Reached only when no item matched above.
                    items.a(0, request)
                }

                // Don't bother launching if already running.
                if (!scheduler.I) {
                    scheduler.H0()
                }
            }
        }
    }
}
