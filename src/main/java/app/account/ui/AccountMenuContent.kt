package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.dialog.ErrorDialogs
import app.model.request.ProfileUpdateRequest
import app.model.request.SettingsUpdateRequest
import `fun`.telririo.pocket.R
import `fun`.telririo.pocket.data.model.karaku.CustomerModel
import kotlinx.coroutines.launch

// The account menu's screens (the routes AccountActionLambda adds) and the account's dialogs
// (AccountViewModel's uiEvents), as the main screen shows them. Each closes by taking its route
// or dialog away.

/** One of the account menu's screens; false for a route that is not one. */
@Composable
internal fun accountMenuScreen(route: TicketRoute, viewModel: TicketViewModel): Boolean {
    val close = { viewModel.removeItem(route) }
    // Each screen keeps its own slots, whatever comes and goes around it.
    currentComposer.startMovableGroup(0, route)
    when (route) {
        ProfileScreen -> profile(viewModel, close)
        SettingsScreen -> settings(viewModel, close)
        InputScreen -> cloakLink(viewModel, close)
        // The logout asks first (showLogoutDialog).
        LogoutScreen -> LaunchedEffect(route) {
            close()
            viewModel.showLogoutDialog()
        }
        else -> {
            currentComposer.endMovableGroup()
            return false
        }
    }
    currentComposer.endMovableGroup()
    return true
}

/**
 * The profile: the director's customer of this device (loadUserInfo), its name, which can be
 * changed (updateProfile), and the account user it is linked to.
 */
@Composable
private fun profile(viewModel: TicketViewModel, close: () -> Unit) {
    LaunchedEffect(Unit) { viewModel.loadUserInfo() }
    val customer = viewModel.resultState.collectAsState().value.first as? CustomerModel
    val name = remember(customer) { mutableStateOf(customer?.displayName.orEmpty()) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = {
                viewModel.viewModelScope.launch {
                    viewModel.updateProfile(ProfileUpdateRequest(customer?.telririoAccountId.orEmpty(), name.value))
                    viewModel.loadUserInfo()
                }
            }, enabled = customer != null) { Text(stringResource(R.string.save)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.profile_title)) },
        text = {
            Column {
                TextField(name.value, { name.value = it }, label = { Text(stringResource(R.string.display_name)) })
                customer?.telririoAccountId?.let { Text(it) }
            }
        },
    )
}

/** The settings: the app's notifications, switched on or off (updateSettings). */
@Composable
private fun settings(viewModel: TicketViewModel, close: () -> Unit) {
    val enabled = viewModel.tokenStore.preferences.prefs.getBoolean(SettingsUpdateRequest.KEY, true)
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = {
                close()
                viewModel.viewModelScope.launch {
                    viewModel.updateSettings(SettingsUpdateRequest(!enabled))
                }
            }) { Text(stringResource(if (enabled) R.string.notifications_turn_off else R.string.notifications_turn_on)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.settings_title)) },
        text = { Text(stringResource(if (enabled) R.string.notifications_on else R.string.notifications_off)) },
    )
}

/**
 * The cloak account's link: its code typed in (the menu's input, editText), then linkCloakAccount
 * in the login environment; a failure shows the link's error (showLinkError), a success reloads
 * the list.
 */
@Composable
private fun cloakLink(viewModel: TicketViewModel, close: () -> Unit) {
    val code = remember { mutableStateOf(viewModel.inputText) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = {
                close()
                viewModel.inputText = code.value
                viewModel.viewModelScope.launch {
                    viewModel.linkCloakAccount(code.value.trim(), viewModel.accountController.getLoginEnv()) { linked ->
                        if (linked) viewModel.reloadRequests.emit(Unit) else viewModel.showLinkError()
                    }
                }
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
        title = { Text(stringResource(R.string.cloak_link)) },
        text = { TextField(code.value, { code.value = it }, label = { Text(stringResource(R.string.cloak_link_code)) }) },
    )
}

/** One of the account's dialogs: the logout's question, the cloak link's error, a message. */
@Composable
internal fun accountDialog(dialog: AccountDialog, viewModel: TicketViewModel) {
    val composer = currentComposer
    val close = { viewModel.removeItem(dialog) }
    composer.startMovableGroup(0, dialog)
    when (dialog) {
        LogoutDialog -> AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    close()
                    viewModel.clearProviderToken()
                    viewModel.updateSession()
                }) { Text(stringResource(R.string.logout)) }
            },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(stringResource(R.string.logout_message)) },
        )
        LinkErrorDialog -> ErrorDialogs.singleActionDialog(R.string.error_title, R.string.cloak_link_error, "E400035-a", true, close, composer, 0)
        is MessageDialog -> ErrorDialogs.messageDialog(0, dialog.message, close, composer, 0, 1)
        else -> Unit
    }
    composer.endMovableGroup()
}
