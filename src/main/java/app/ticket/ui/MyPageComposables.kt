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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.bundle.ClaimItem
import app.state.StateEmpty
import kotlinx.coroutines.flow.StateFlow

// The my-page screen's composables that its decompiled lambdas call on the bag
// TicketItemComposables (HostScreen, ActivityContent, ViewModelScreen, SectionHeader,
// ShowContentIfVisible), built from those lambdas (CancelScreenContent, CancelButtonContent,
// CancelFooterContent, CancelComposableHolder); the page itself is the first commit's CancelScaffoldContent.

/**
 * The page, as the first commit's CancelScaffoldContent draws it: the surface, the scaffold with
 * the top bar, the page's content and its message host, then one overlay per event the view
 * model holds.
 */
@Composable
fun MyPageHostScreen(viewModel: MyPageViewModel?) {
    val model = viewModel ?: viewModel<MyPageViewModel>()
    @Suppress("UNCHECKED_CAST")
    val events = (model.uiStateFlow as StateFlow<List<Any?>>).collectAsState()
    val hostState = remember { app.ui.detail.MessageHostState() }
    CancelScaffoldContent(hostState, events as MutableState<*>, model, 1).invoke(currentComposer, 0)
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
