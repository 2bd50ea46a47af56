/*
 * Suspending task that passes the connection and q0_2.Open to p0_2.a.
 */
package app.account.ui

import L.p0_2
import L.q0_2

class OpenConnectionTask(private val connection: p0_2) : suspend () -> Unit {
    override suspend fun invoke() {
        p0_2.a(connection, q0_2.Open)
    }
}
