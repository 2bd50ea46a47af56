package app.imageload

import Sa.E_2

suspend fun notifyListenersCoroutine(value: E_2, parent: LoadTarget) {
    // The wait happens before the lock, so the monitor is not held during it.
    val size = parent.source.loader.await()
    // Store the size and take over the waiting listeners under the lock, then notify them outside it.
    val listeners = synchronized(value) {
        parent.result = size
        // The list is copied and then cleared, so each waiting listener is notified once.
        val copy = ArrayList(parent.listeners)
        parent.listeners.clear()
        copy
    }
    // A listener that is not a V2.f fails with ClassCastException.
    for (listener in listeners) {
        (listener as V2.f).n(size.width, size.height)
    }
}
