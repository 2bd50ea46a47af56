@file:JvmName("MyPageComposables")

package app.ticket.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bundle.ClaimItem
import app.dialog.ErrorDialogs
import app.loading.LoadingIndicator
import app.palette.ColorValues
import app.state.StateEmpty
import app.ui.detail.AppScaffold
import app.ui.detail.AppSurface
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

// The my-page screen's composables that its decompiled lambdas call on the bag
// TicketItemComposables (HostScreen, ActivityContent, ViewModelScreen, SectionHeader,
// ShowContentIfVisible), built from those lambdas (CancelScreenContent, CancelButtonContent,
// CancelFooterContent, CancelComposableHolder) and the dialogs of app.dialog.

/**
 * The page (CancelScaffoldContent's layout, which waits in src/pending with the merged
 * SwitchActionLambda): the surface, the scaffold with the top bar and the page's content, then
 * one overlay per event the view model holds.
 */
@Composable
fun MyPageHostScreen(viewModel: MyPageViewModel?) {
    val model = viewModel ?: viewModel<MyPageViewModel>()
    @Suppress("UNCHECKED_CAST")
    val events = (model.uiStateFlow as StateFlow<List<Any?>>).collectAsState()
    val composer = currentComposer
    AppSurface.surface(androidx.compose.foundation.layout.c_2.c, null, ColorValues.background, 0L, 0.0f, 0.0f, null, { c: Any?, _: Any? ->
        AppScaffold.scaffold(null, CancelComposableHolder.loadingComposable, null, null, null, 0, ColorValues.background, 0L, null,
            CancelComposableHolder.errorComposable, c as Composer, 806882352, 437)
        for (event in events.value) MyPageEventContent(model, event as MyPageEvent)
    }, composer, 12583302, 122)
}

/** One event of the page, as CancelScaffoldContent shows it. */
@Composable
private fun MyPageEventContent(viewModel: MyPageViewModel, event: MyPageEvent) {
    val composer = currentComposer
    when (event) {
        is ShowContentEvent -> MyPageConfirmation(viewModel)
        is ShowCancelErrorEvent ->
            ErrorDialogs.errorDialog(2131755498, 2131755497, "E400017-a", null, null, CancelEventSender(viewModel, 0), null, composer, 54, 88)
        is ShowCancelFailedEvent ->
            ErrorDialogs.confirmDialog(2131755500, 2131755499, event.errorCode, true, { viewModel.removeAccount(event) }, composer, 3126)
        is ShowCancelOfflineEvent ->
            ErrorDialogs.errorDialog(2131755500, 2131755567, "E400027-a", null, null, CancelEventSender(viewModel, 1), null, composer, 54, 88)
        is ShowCancelTooSlowEvent -> ErrorDialogs.errorDialog(2131755500, 2131755501, event.errorCode, null, null,
            { viewModel.removeAccount(ShowCancelTooSlowEvent(event.errorCode)) }, null, composer, 54, 88)
        is ShowLoadingEvent ->
            if (event.isReload) LoadingIndicator.show(0, composer, 0, 1) else LoadingIndicator.show(2131755116, composer, 6, 0)
        is RetryCancelEvent -> {
            // A message for a while, then it goes away.
            Text(stringResource(2131755383))
            LaunchedEffect(event) {
                delay(4000)
                CancelEventSender(viewModel, 2).invoke()
            }
        }
        is CloseCancelEvent -> ErrorDialogs.simpleDialog(0, null, CancelEventSender(viewModel, 3), composer, 0, 3)
        is ClearErrorUpdater -> {
            val context = LocalContext.current
            ErrorDialogs.errorDialog(2131755623, 2131755622, "E400036-a", null, null, {
                viewModel.removeAccount(ClearErrorUpdater)
                context.startActivity(TicketUiUtils.createTicketIntent(context, false))
            }, null, composer, 438, 88)
        }
        else -> Unit
    }
}

/** The page's top bar: its close button and its title (CancelScreenContent's bar and icon). */
@Composable
fun MyPageTopBar() {
    val activity = LocalContext.current as? Activity
    IconButton(onClick = { activity?.finish() }) { CancelComposableHolder.tooSlowComposable.invoke(currentComposer, 0) }
    CancelComposableHolder.offlineComposable.invoke(currentComposer, 0)
}

/**
 * The page's content: the main account the user signed in with, the provider accounts connected
 * to it, and the link that disconnects it (which asks first, ShowContentEvent).
 */
@Composable
fun MyPageContent(modifier: Modifier, viewModel: MyPageViewModel?) {
    val model = viewModel ?: viewModel<MyPageViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = (model.uiState as StateFlow<MyPageUiState>).collectAsState().value
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        if (state.isMaAuthenticated) {
            Text(state.maEmail)
            for (account in state.providerAccounts) {
                if (account is ClaimItem && account.type != "MA_ACCOUNT") {
                    Column(Modifier.padding(top = 8.dp)) {
                        Text(account.displayName)
                        Text(account.email)
                    }
                }
            }
            Column(Modifier.padding(top = 16.dp).clickable { model.providerAccountsState.value = model.providerAccountsState.value + ShowContentEvent }) {
                CancelComposableHolder.buttonComposable.invoke(y.Y_2.a, currentComposer, 0)
            }
        }
    }
}

/** Below the content: what a disconnection does. */
@Composable
fun MyPageSectionHeader() {
    Column(Modifier.padding(16.dp)) { CancelComposableHolder.labelComposable.invoke(currentComposer, 0) }
}

/**
 * The confirmation of the disconnection (CancelFooterContent's buttons): disconnect, which goes
 * on while online, or close.
 */
@Composable
fun MyPageConfirmation(viewModel: MyPageViewModel) {
    val state: MutableState<Any> = remember { mutableStateOf(StateEmpty) }
    AlertDialog(
        onDismissRequest = { CancelRequestAction(viewModel, state, 1).invoke() },
        confirmButton = { CancelFooterContent(viewModel, state, 0).invoke(currentComposer, 0) },
        dismissButton = { CancelFooterContent(viewModel, state, 1).invoke(currentComposer, 0) },
        title = { CancelComposableHolder.failedComposable.invoke(currentComposer, 0) },
        text = {
            Column {
                CancelComposableHolder.labelComposable.invoke(currentComposer, 0)
                CancelComposableHolder.footerComposable.invoke(currentComposer, 0)
            }
        },
    )
}
