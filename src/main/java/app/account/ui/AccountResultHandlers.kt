package app.account.ui

import app.api.ApiClient
import app.result.ApiFailure
import app.ticket2.AddAccountFailureHandler
import app.ticket2.ProviderAccountFailureLogger
import `fun`.telririo.pocket.data.model.account.TokenResponseModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

// The handlers of the account steps' flows (the user info and the provider accounts stored after a
// login or a reconnect), as the Kotlin steps build them: with their shared flag as a Ref.BooleanRef
// and without the coroutine's completion. The Java handlers keep the flag as a B9.s_2, so their
// write to it is handed back.

/** The main account's result after the login (AddAccountResultHandler): the tokens saved, or a failure logged. */
fun AddAccountResultHandler(
    viewModel: AccountViewModel,
    tokenResponse: TokenResponseModel,
    account: ApiClient,
    accountId: String,
    flag: Ref.BooleanRef,
): suspend (Any?) -> Unit = { result ->
    val state = B9.s_2().also { it.a = flag.element }
    Va.callSuspend(AddAccountResultHandler(viewModel, tokenResponse, account, accountId, state, null), result)
    flag.element = state.a
}

/** The main account's result (AddAccountFailureHandler): a failure is logged and clears the flag. */
fun AddAccountResultHandler2(flag: Ref.BooleanRef): suspend (Any?) -> Unit = { result ->
    val state = B9.s_2().also { it.a = flag.element }
    Va.callSuspend(AddAccountFailureHandler(state, null), result)
    flag.element = state.a
}

/** A provider account's result (ProviderAccountFailureLogger): a failure is logged and clears the flag. */
fun ProviderResultHandler(flag: Ref.BooleanRef): suspend (Any?) -> Unit = { result ->
    Va.callSuspend(ProviderAccountFailureLogger(flag, null), result)
}

/** A provider account's result for [clientId]: a failure is logged with it and clears the flag. */
fun ProviderResultLogger(clientId: String, flag: Ref.BooleanRef): suspend (Any?) -> Unit = { result ->
    if (result is ApiFailure<*>) {
        Logger.error("Failed add provider account result. $clientId", result.error)
        flag.element = false
    }
}

/**
 * An account step's error for [id]: variant 0 the main account's (after the login), otherwise a
 * provider account's; it is logged with the id and clears the flag.
 */
fun AddAccountErrorLogger(id: String, flag: Ref.BooleanRef, variant: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    if (variant == 0) {
        Logger.error("Failed add ma account. (afterLogin) $id", error)
    } else {
        Logger.error("Failed add provider account. $id", error)
    }
    flag.element = false
}
