package app.account.ui

import B.P_2
import B.e_2
import O.d0_2
import kotlin.coroutines.Continuation

/** ActionLauncher's task 2: the pager moves to its first page. */
@Suppress("UNUSED_PARAMETER")
class ScrollToStartTask(
    private val repository: e_2,
    pager: d0_2,
    completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        P_2.c(repository, 0)
    }
}

/** ActionLauncher's last task: the pager moves to its last page. */
@Suppress("UNUSED_PARAMETER")
class ScrollToEndTask(
    private val repository: e_2,
    pager: d0_2,
    completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        P_2.c(repository, repository.pageCount - 1)
    }
}
