package screens

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, its clock moving on, until [done] holds or 10 s have passed; network calls
 * and database work finish on their own threads meanwhile.
 */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
