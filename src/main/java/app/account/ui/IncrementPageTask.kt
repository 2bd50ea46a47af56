/*
 * Suspending task that adds one to pager.e() and passes that target with the repository to P_2.c.
 */
package app.account.ui

import B.P_2
import B.e_2
import O.d0_2

class IncrementPageTask(
    private val repository: e_2,
    private val pager: d0_2
) : suspend () -> Unit {
    constructor(repository: e_2, pager: d0_2, completion: kotlin.coroutines.Continuation<*>?) : this(repository, pager)

    override suspend fun invoke() {
        val target = pager.e() + 1
        P_2.c(repository, target)
    }
}
