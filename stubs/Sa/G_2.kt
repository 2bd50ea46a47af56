// Stand-in for kotlinx.coroutines.BuildersKt (launch, withTimeoutOrNull) under its obfuscated name.
package Sa

import Va.callSuspend
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object G_2 {
    /** launch$default: bit 1 of mask leaves context default, bit 2 start. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): z0_2 {
        val job = scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        ) {
            // The block's invoke casts its receiver to Sa.E_2; a block without one is a plain
            // suspend function of no arguments (the pager's page tasks).
            @Suppress("UNCHECKED_CAST")
            if (block is Function2<*, *, *>) callSuspend(block, Xa.e_2(coroutineContext)) else (block as suspend () -> Any?).invoke()
        }
        return LaunchedJob(job)
    }

    /** withTimeoutOrNull */
    @JvmStatic
    suspend fun <T> I(timeMillis: Long, block: Any): T? = withTimeoutOrNull(timeMillis) {
        @Suppress("UNCHECKED_CAST")
        callSuspend(block, Xa.e_2(coroutineContext)) as T
    }
}

@OptIn(InternalCoroutinesApi::class)
private class LaunchedJob(job: Job) : z0_2, Job by job
