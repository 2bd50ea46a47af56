package app.ticket2

import kotlinx.coroutines.flow.FlowCollector

// The error handlers of the account steps (app.account.ui) as the Kotlin steps build them: the
// Java handlers FailureLogCoroutine and ErrorLogContinuation without the coroutine's completion.

/** FailureLogCoroutine of [variant] as a flow's catch (17: "Failed set logo image. (afterLogin)"). */
fun FailureLogCoroutine(variant: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    Va.callSuspend(FailureLogCoroutine(3, null, variant), this, error)
}

/** A provider's logo image could not be read after the login (FailureLogCoroutine 18). */
fun failureLogCoroutine(): suspend FlowCollector<Any?>.(Throwable) -> Unit = FailureLogCoroutine(18)

/** The stored accounts could not be cleared: logged, then [onComplete] gets false (ErrorLogContinuation 1). */
fun completionFailureHandler(onComplete: suspend (Boolean, Any?) -> Unit): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    ErrorLogContinuation(1, null, onComplete, error).run()
}
