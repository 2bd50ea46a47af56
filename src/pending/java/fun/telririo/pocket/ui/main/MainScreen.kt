package `fun`.telririo.pocket.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.account.ui.BundleAction
import app.account.ui.LoginEffectsContent
import app.account.ui.LoginStateCoroutine
import app.account.ui.StartupGuard
import app.account.ui.StartupRouteCoroutine
import app.messages.MessageCenter
import kotlinx.coroutines.flow.first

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
        StartupGuard(activity).run()
        StartupRouteCoroutine(activity)(viewModel.startupResult.first { it.first != null })
    }
    LaunchedEffect(Unit) {
        for (link in viewModel.pendingUri) LoginStateCoroutine(activity)(link)
    }
    LaunchedEffect(Unit) {
        viewModel.reloadRequests.collect { bundleViewModel.refresh() }
    }

    LoginEffectsContent(
        drawerState, events, scope, viewModel, snackbarHostState, effects, stateHolder, router, activity, activity,
        session, messages, 2,
    ).invoke(currentComposer, 0)
    val routes = viewModel.itemsFlow.collectAsState()
    for (route in routes.value) {
        if (route == BundleAction) app.loading.LoadingOverlay.show(0, currentComposer, 0, 1)
    }
}
