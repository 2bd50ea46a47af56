/*
 * Suspending task that forwards its scope and d to c.b.
 */
package Wa

import Sa.E_2

class w_2(
    val c: Va.m_2,
    val d: Va.h_2<Any?>,
) : suspend (E_2) -> Unit {
    override suspend fun invoke(s: E_2) = c.b(s, d)
}
