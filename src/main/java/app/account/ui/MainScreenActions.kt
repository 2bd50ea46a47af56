package app.account.ui

import android.content.Context
import app.status.ReleaseStatus
import app.ticket2.TicketEffect
import app.ticket2.TicketStateHolder
import app.ticket2.ShowDownloadResult
import kotlin.coroutines.Continuation
import logging.Logger

// The main screen's dialog and snackbar callbacks, and the work its events start. Each callback
// takes back what its dialog showed: an effect from the state holder, an event from the view model.

/**
 * Tags 0 to 17 consume an effect of the state holder (tag 2 rebuilds the download's result from
 * its flag); tags 18 to 22 consume an event of the view model.
 */
class EffectAction(private val tag: Int, private val target: Any, private val payload: Any?) : Function0<Unit> {
    override fun invoke() {
        if (tag <= 17) {
            val effect = if (tag == 2) ShowDownloadResult(payload as Boolean?) else payload as TicketEffect
            (target as TicketStateHolder).consumeEffect(effect)
        } else {
            (target as TicketViewModelBase).consumeEvent(payload as OneShotEvent)
        }
    }
}

/** Consumes the state holder's effect its dialog showed. */
class EffectDismissAction(private val kind: Int, private val stateHolder: TicketStateHolder, private val effect: Any?) : Function0<Unit> {
    override fun invoke() = stateHolder.consumeEffect(effect as TicketEffect)
}

/** Consumes the view model's event of a kind that carries nothing. */
class ViewModelAction(private val viewModel: TicketViewModelBase, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val event = when (kind) {
            2 -> ResultSnackbarEvent
            3 -> PromptEvent
            4 -> AlertEvent
            5 -> ResetEvent
            6 -> FatalErrorEvent
            7 -> WarningSnackbarEvent
            8 -> GeneralErrorEvent
            9 -> InfoSnackbarEvent
            10 -> RetrySnackbarEvent
            else -> StatusSnackbarEvent
        }
        viewModel.consumeEvent(event)
    }
}

/**
 * The dialogs that send the user elsewhere: 1 and 2 tell that the account's session has ended
 * (E400037-a, the state holder's effect; E400035-a, the view model's event) and open my page, as
 * my page's own dialog of the same texts does (E400036-a); 3 a provider account that belongs to
 * another user.
 */
class ContextAction(private val kind: Int, private val viewModel: TicketViewModelBase, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            1, 2 -> {
                if (kind == 2) viewModel.consumeEvent(ContextErrorEvent)
                else (context as `fun`.telririo.pocket.ui.main.MainActivity).bundleViewModel.stateHolder.consumeEffect(app.ticket2.ContextErrorEffect)
                context.startActivity(app.ticket.ui.TicketUiUtils.createTicketIntent(context, false))
            }
            else -> viewModel.consumeEvent(ContextNoticeEvent)
        }
    }
}

/** A suspend body in the form the launch stand-in (Sa.G_2.x) calls: (scope, continuation). */
@Suppress("UNCHECKED_CAST")
internal fun scopeBlock(body: suspend (Any?) -> Unit): Function2<Any?, Any?, Any?> =
    (body as Any) as Function2<Any?, Any?, Any?>

/** A return the screen started came back "returned": it is shown as done and the list reloads. */
@Suppress("UNUSED_PARAMETER")
class ReturnedTask(
    viewModel: TicketViewModelBase,
    event: ReturnStatusEvent,
    stateHolder: TicketStateHolder,
    scope: Xa.e_2,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> by scopeBlock({
    viewModel.consumeEvent(event)
    viewModel.setState(ReturnTicket(event.returnStatus))
    viewModel.show(TypedMessageEvent(TypedMessageEvent.Type.RETURNED))
    viewModel.show(ReloadEvent)
})

/** The return was carried out by the backend: its message shows. */
@Suppress("UNUSED_PARAMETER")
class ReturnExecutedTask(
    viewModel: TicketViewModelBase,
    event: ReturnStatusEvent,
    stateHolder: TicketStateHolder,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> by scopeBlock({
    viewModel.consumeEvent(event)
    viewModel.setState(ReturnTicket(event.returnStatus))
    viewModel.setStatus(ReleaseStatus.RETURN_EXECUTED)
})

/** The return's gRPC call failed; without a signed-in user it cannot be checked again (E500011-a). */
@Suppress("UNUSED_PARAMETER")
class GrpcErrorTask(
    signedIn: Boolean,
    stateHolder: TicketStateHolder,
    viewModel: TicketViewModelBase,
    checkOnly: Boolean,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> by scopeBlock({
    if (!signedIn) {
        viewModel.showErrorDialog("E500011-a")
        Logger.e("E500011-a", IllegalStateException("App Error"))
    } else {
        viewModel.setStatus(ReleaseStatus.RETURNING)
    }
})

/** The list refreshes in the background. */
@Suppress("UNUSED_PARAMETER")
class BackgroundTask(
    event: BackgroundTaskEvent,
    viewModel: TicketViewModelBase,
    stateHolder: TicketStateHolder,
    scope: Xa.e_2,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> by scopeBlock({
    viewModel.consumeEvent(event)
    viewModel.reloadRequests.emit(Unit)
})

/** The list is synced again. */
@Suppress("UNUSED_PARAMETER")
class SyncTask(
    stateHolder: TicketStateHolder,
    viewModel: TicketViewModelBase,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> by scopeBlock({
    viewModel.consumeEvent(SyncEvent)
    viewModel.reloadRequests.emit(Unit)
})

/** Opens the drawer. */
@Suppress("UNUSED_PARAMETER")
class DrawerTask(
    drawerState: L.p0_2,
    viewModel: TicketViewModelBase,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> by scopeBlock({
    viewModel.consumeEvent(DrawerEvent)
    L.p0_2.a(drawerState, L.q0_2.Open)
})

/** The list is loaded again. */
@Suppress("UNUSED_PARAMETER")
class ReloadTask(
    stateHolder: TicketStateHolder,
    viewModel: TicketViewModelBase,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> by scopeBlock({
    viewModel.consumeEvent(ReloadEvent)
    viewModel.reloadRequests.emit(Unit)
})
