package `fun`.telririo.pocket.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import android.content.Intent
import androidx.compose.ui.res.stringResource
import app.account.ui.BundleAction
import app.account.ui.ClearErrorLambda
import app.account.ui.ClickActionHandler
import app.account.ui.Destinations
import app.account.ui.LoadingEvent
import app.account.ui.PlaceholderEvent
import app.account.ui.ProviderCooperationRoute
import app.account.ui.ResaleErrorRoute
import app.account.ui.ReturnMessageRoute
import app.account.ui.ReturnStatusEvent
import app.account.ui.ReturnTicket
import app.account.ui.ComposeHelpers
import app.account.ui.ShowAppImmediateUpdateConfirm
import app.account.ui.ShowAppUpdateConfirm
import app.account.ui.ShowMaErrorDialog
import app.account.ui.ShowOfflineError
import app.account.ui.TicketRoute
import app.account.ui.TicketViewModel
import app.ticket2.bundles
import app.account.ui.UpdateDownloaded
import app.account.ui.UseTicketRoute
import app.dialog.ErrorDialogs
import app.loading.LoadingOverlay
import app.status.ReleaseStatus
import `fun`.telririo.pocket.R
import kotlinx.coroutines.flow.update
import main.AppStoppedEvent
import main.LinkReceivedEvent
import main.OpenBrowserEvent
import app.account.ui.LoginEffectsContent
import app.account.ui.LoginStateCoroutine
import app.account.ui.StartupGuard
import app.account.ui.StartupRouteCoroutine
import app.messages.MessageCenter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The main screen: the first commit's scaffold with its drawer, top bar, ticket list, and the
 * dialogs, snackbars and overlays of the main view model's events and the list's effects
 * (LoginEffectsContent), and the routes the main view model shows. On its first composition it
 * runs the startup (device registration, then the routing of the startup check's answer) and
 * takes the links that wait for the list.
 */
@Composable
fun MainScreen() {
    val activity = LocalContext.current as MainActivity
    val viewModel = activity.mainViewModel
    val bundleViewModel = activity.bundleViewModel
    val drawerState = remember { L.p0_2() }
    val snackbarHostState = remember { L.f2_2() }
    val scope = Xa.e_2(rememberCoroutineScope().coroutineContext)
    val stateHolder = bundleViewModel.stateHolder
    val router = remember { MessageCenter() }
    val events = viewModel.events.collectAsState() as O.Z_2
    val effects = stateHolder.effects.collectAsState() as O.Z_2
    val session = viewModel.session.collectAsState() as O.Z_2
    val messages = router.messages.collectAsState() as O.Z_2

    LaunchedEffect(Unit) {
        // In an Android private space the app stays blocked (MainActivity stopped there too).
        if (viewModel.events.value.contains(PlaceholderEvent)) return@LaunchedEffect
        StartupGuard(activity).run()
        StartupRouteCoroutine(activity)(viewModel.startupResult.first { it.first != null })
    }
    LaunchedEffect(Unit) {
        for (link in viewModel.pendingUri) LoginStateCoroutine(activity)(link)
    }
    LaunchedEffect(Unit) {
        viewModel.reloadRequests.collect { bundleViewModel.refresh() }
    }
    // Each time the list has been read, the refund info of events not shown yet is shown once.
    val bundles = bundleViewModel.importUiState.collectAsState().value.bundles
    LaunchedEffect(bundles) { if (bundles != null) bundleViewModel.showRefundInfo() }
    // Once signed in, a provider waiting to be connected opens the account site's providers page.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        val connect = app.account.ui.TicketItemRemover(viewModel, null) as suspend (Boolean, String?) -> Unit
        kotlinx.coroutines.flow.combine(viewModel.session.map { it == app.session.SignedIn }, viewModel.connectProvider, connect).collect {}
    }

    LoginEffectsContent(
        drawerState, events, scope, viewModel, snackbarHostState, effects, stateHolder, router, activity, activity,
        session, messages, 2,
    ).invoke(currentComposer, 0)
    // The list's own dialogs that the first commit draws, in a group of their own.
    currentComposer.startGroup("listEvents")
    val listEvents = bundleViewModel.events.collectAsState()
    for (event in listEvents.value) ListEventContent(event, bundleViewModel)
    currentComposer.endGroup()
    val routes = viewModel.itemsFlow.collectAsState()
    for (route in routes.value) RouteContent(route, viewModel, activity)
    // The account's dialogs (the logout's question, the cloak link's error), in a group of their own.
    currentComposer.startGroup("accountDialogs")
    for (dialog in viewModel.uiEvents.collectAsState().value) app.account.ui.accountDialog(dialog, viewModel)
    currentComposer.endGroup()
    // The activity's own events have nothing to draw: they are taken back once seen.
    LaunchedEffect(events.value) {
        for (event in viewModel.events.value) {
            when (event) {
                // The login's browser handed over to the browser app: its overlay goes.
                OpenBrowserEvent -> {
                    viewModel.consumeEvent(LoadingEvent)
                    viewModel.consumeEvent(event)
                }
                LinkReceivedEvent, AppStoppedEvent -> viewModel.consumeEvent(event)
            }
        }
    }
}

/**
 * One route of the main view model: the startup's overlay, the dialogs of an error, an update or a
 * return's message, and the steps an activity's result leaves (a return's status goes on as an
 * event; a ticket's use reloads the list). Each dismissal takes its route away.
 */
@Composable
private fun RouteContent(route: TicketRoute, viewModel: TicketViewModel, activity: MainActivity) {
    val composer = currentComposer
    val dismiss = { viewModel.removeItem(route) }
    when (route) {
        BundleAction -> LoadingOverlay.show(0, composer, 0, 1)
        ClearErrorLambda -> ErrorDialogs.dialog(R.string.unexpected_error_title, R.string.unexpected_error_message, "E100043-a",
            null, null, dismiss, null, composer, 438, 88)
        is ShowMaErrorDialog ->
            ErrorDialogs.singleActionDialog(route.titleResourceId, route.messageResourceId, route.errorCode, true, dismiss, composer, 0)
        is ShowOfflineError ->
            ErrorDialogs.singleActionDialog(R.string.error_title, R.string.offline_message, route.errorCode, true, dismiss, composer, 0)
        // The release screen's release went through (ActivityResultHandler): its message, whose
        // dismissal takes the route away (TicketActionDispatcher 19).
        is app.account.ui.ReadyResaleRoute -> ErrorDialogs.messageDialog(0, stringResource(R.string.ticket_ready_for_resale),
            app.account.ui.TicketActionDispatcher(19, viewModel, route), composer, 0, 1)
        // Its release failed: the message of its error's category (ErrorCategory), its code, and the category under Error details.
        is ResaleErrorRoute ->
            ErrorDialogs.dialog(R.string.error_title,
                if (route.error == app.errors.ErrorCategory.OUTSIDE_VALID_PERIOD.name) R.string.release_error_outside_period else R.string.release_error_message,
                route.errorCode, route.error, R.string.error_details, dismiss, dismiss, composer, 0, 0)
        is ReturnMessageRoute -> when (route.returnMessageType) {
            ReleaseStatus.RETURNING -> LoadingOverlay.show(R.string.returning, composer, 0, 0)
            ReleaseStatus.RETURN_SUCCESS, ReleaseStatus.RETURN_EXECUTED -> ErrorDialogs.messageDialog(
                0, stringResource(R.string.ticket_returned), {
                    viewModel.removeItem(route)
                    viewModel.itemsFlow.update { it + ReturnMessageRoute(ReleaseStatus.NONE) }
                }, composer, 0, 1)
            else -> Unit
        }
        is ShowAppImmediateUpdateConfirm -> ComposeHelpers.showUpdatePrompt(viewModel, route.appUpdateInfo, composer, 0)
        is ShowAppUpdateConfirm -> ComposeHelpers.showInAppUpdate(viewModel, route.appUpdateInfo, composer, 0)
        is ReturnTicket -> LaunchedEffect(route) {
            viewModel.removeItem(route)
            viewModel.events.update { it + ReturnStatusEvent(route.returnStatus) }
        }
        is UseTicketRoute -> LaunchedEffect(route) {
            viewModel.removeItem(route)
            viewModel.reloadRequests.emit(Unit)
        }
        // A flexible update has been downloaded: its banner (the text of ScreenLambda case 3) with
        // the restart button of the update prompt (ActionButtonsContent kind 0), whose click
        // (ClickActionHandler 0) puts StartUpdate on the screen and asks Play to install it.
        UpdateDownloaded -> {
            val loading = remember(route) { mutableStateOf(false) } as O.Z_2
            Destinations.destination21.invoke(composer, 0)
            L.C0_2.j(ClickActionHandler(loading, viewModel, 0), androidx.compose.ui.platform.a_2.a(a0.i.a, "restart_button"), false,
                null, null, null, null, null, null, A9.o_2 { _, _, _ -> Unit }, composer, 805306416, 508)
        }
        is ProviderCooperationRoute -> LaunchedEffect(route) {
            viewModel.removeItem(route)
            viewModel.connectProvider.value = null
            activity.startActivity(Intent(Intent.ACTION_VIEW, route.uri))
        }
        // The account menu's screens (profile, settings, cloak link, logout).
        else -> app.account.ui.accountMenuScreen(route, viewModel)
    }
}

/**
 * One of the ticket list's dialogs: the cancel-transfer confirmation (DatadogEventWriter kind 0),
 * the return-transfer confirmation (DialogLambda), an import's error, a transfer request's error,
 * a tapped ticket's message before it is valid (the message dialog, as LoginEffectsContent draws a
 * message event).
 */
@Composable
private fun ListEventContent(event: Any, viewModel: app.ticket2.TicketImportViewModel) {
    val composer = currentComposer
    // Each dialog keeps its own slots, whatever comes and goes around it.
    composer.startMovableGroup(0, event)
    when (event) {
        is app.ticket2.ShowConfirmCancelTransferTicket ->
            app.account.ui.DatadogEventWriter(event.requestTransferHash, event.bundleTicketId, event.environment, event.ticketId, viewModel, 0)
                .invoke(composer, 0)
        is app.ticket2.ConfirmReturnTransferTicket ->
            ComposeHelpers.showReturnTransferDialog(event.bundleTicketId, event.environment, event.ticketId, viewModel, composer, 0)
        is app.ticket2.ShowImportError -> ComposeHelpers.showImportError(event, viewModel, composer, 0)
        is app.ticket2.ShowRefundInfo -> app.refund.RefundDialogs.refundInfo(event, viewModel, composer)
        is app.ticket2.ShowRefundsInfo -> app.refund.RefundDialogs.refundsInfo(event, viewModel, composer)
        is app.ticket2.ShowBeforeValidFromDialog -> ErrorDialogs.messageDialog(0, event.openTimeLabel, { viewModel.consumeEvent(event) }, composer, 0, 1)
        else -> Unit
    }
    composer.endMovableGroup()
}
