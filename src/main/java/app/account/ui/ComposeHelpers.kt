package app.account.ui

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.messages.MessageCenter
import app.ticket2.ChoiceEffect
import app.ticket2.EntryEffect
import app.ticket2.FormEffect
import app.ticket2.ShowImportErrors
import app.ticket2.TicketPageContent
import androidx.compose.foundation.pager.PagerScopeInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ticket2.OptionsEffect
import app.ticket2.SelectionEffect
import app.ticket2.SheetEffect
import app.ticket2.TicketEffect
import app.ticket2.TicketStateHolder
import com.google.android.play.core.common.IntentSenderForResultStarter
import `fun`.telririo.pocket.R
import `fun`.telririo.pocket.ui.guide.GuideActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Composables the account screens share. snackbar shows a message in the screen's snackbar host
 * and, once it has gone, runs the action that clears the event which asked for it.
 */
object ComposeHelpers {
    /** The head of a visitor-benefit card: the benefit's note, when it has one. */
    @JvmStatic
    fun showVisitorBenefits(item: app.bundle.TicketItemVisitorBenefit, reservation: app.bundle.Reservation?, viewModel: app.serialcode.SerialCodeViewModel, composer: Composer, changed: Int) {
        item.serialCodeNote?.let { Text(it) }
    }

    /** A visitor benefit's state: applied (and when), or applied offline and waiting to be sent. */
    @JvmStatic
    fun showStatusRow(item: app.bundle.TicketItemVisitorBenefit, reservation: app.bundle.Reservation?, composer: Composer, changed: Int) {
        val appliedAt = item.serialCodeAppliedAt
        if (appliedAt != null) {
            Text(stringResource(`fun`.telririo.pocket.R.string.detail_status_benefits_applied) + " " + com.bumptech.glide.c_2.D(appliedAt))
        } else if (reservation != null) {
            Text(stringResource(`fun`.telririo.pocket.R.string.serial_code_status_waiting))
        }
    }

    @JvmStatic
    fun snackbar(message: String, hostState: L.f2_2, onShown: Function0<*>, composer: Composer, changed: Int) {
        LaunchedEffect(message) {
            L.f2_2.b(hostState, message)
            onShown.invoke()
        }
    }

    /** A dialog with a title, a message and its two answers. */
    @JvmStatic
    fun confirmDialog(title: String?, message: String?, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
            title = title?.let { { Text(it) } },
            text = message?.let { { Text(it) } },
        )
    }

    /**
     * A bundle's error (the list's AppErrorDialog: the bundle, then its error code): the error
     * dialog with the code when there is one; OK and a dismissal both answer it.
     */
    @JvmStatic
    fun noticeDialog(bundleId: String?, errorCode: String?, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        app.dialog.ErrorDialogs.dialog(R.string.error_occurred, R.string.something_went_wrong, errorCode?.ifEmpty { null }, null, null, onConfirm, onDismiss,
            composer, 0, 24)
    }

    /** A sheet whose entries the user picks from; picking answers [onSelect]. */
    @JvmStatic
    fun selectableSheet(sheet: SheetEffect, modifier: Any?, onSelect: Function0<*>, composer: Composer, changed: Int) {
        AlertDialog(
            onDismissRequest = { onSelect.invoke() },
            confirmButton = { TextButton(onClick = { onSelect.invoke() }) { Text(stringResource(android.R.string.ok)) } },
        )
    }

    /** A sheet to read; it goes when its effect is consumed. */
    @JvmStatic
    fun sheet(sheet: SheetEffect, modifier: Any?, composer: Composer, changed: Int) {
        AlertDialog(onDismissRequest = {}, confirmButton = {})
    }

    /** A detail's text. */
    @JvmStatic
    fun detail(detail: Any?, composer: Composer, changed: Int) {
        if (detail != null) Text(detail.toString())
    }

    /** A progress indicator while something runs. */
    @JvmStatic
    fun progress(messageId: Int, composer: Composer) {
        app.loading.LoadingOverlay.show(messageId, composer, 0, if (messageId == 0) 1 else 0)
    }

    /** The account panel: the state holder's effects are answered from it. */
    @JvmStatic
    fun panel(stateHolder: TicketStateHolder, composer: Composer, changed: Int) {
        Column {}
    }

    /**
     * The import's errors of several tickets: a page each (TicketPageContent's pager pages: the
     * ticket, its status, the copy of its id), closed by DispatchLambda 9, which takes the event.
     */
    @JvmStatic
    fun itemList(itemList: ShowImportErrors, modifier: Any?, composer: Composer, changed: Int) {
        val viewModel = (LocalContext.current as `fun`.telririo.pocket.ui.main.MainActivity).bundleViewModel
        val shown = remember(itemList) { mutableStateOf<Any>(true) } as O.Z_2
        val pages = TicketPageContent(itemList, viewModel, 2)
        for (page in itemList.importErrors.indices) pages.invoke(PagerScopeInstance, page, composer, 0)
        L.C0_2.j(app.dispatch.DispatchLambda(viewModel, itemList, shown, 9), null, false, null, null, null, null, null, null,
            Resources.closeIcon, composer, 805306368, 510)
    }

    @JvmStatic
    fun selection(value: Any?, stateHolder: TicketStateHolder, composer: Composer, changed: Int) =
        valueDialog(value?.toString(), stateHolder) { it is SelectionEffect && it.value == value }

    @JvmStatic
    fun choice(value: Any?, stateHolder: TicketStateHolder, composer: Composer, changed: Int) =
        valueDialog(value?.toString(), stateHolder) { it is ChoiceEffect && it.value == value }

    @JvmStatic
    fun options(value: Any?, stateHolder: TicketStateHolder, router: MessageCenter, composer: Composer, changed: Int) =
        valueDialog(value?.toString(), stateHolder) { it is OptionsEffect && it.value == value }

    @JvmStatic
    fun form(first: Any?, second: Any?, third: Any?, fourth: Any?, stateHolder: TicketStateHolder, composer: Composer, changed: Int) =
        valueDialog(listOfNotNull(first, second, third, fourth).joinToString("\n"), stateHolder) {
            it is FormEffect && listOf(it.first, it.second, it.third, it.fourth) == listOf(first, second, third, fourth)
        }

    @JvmStatic
    fun entry(first: Any?, second: Any?, third: Any?, stateHolder: TicketStateHolder, composer: Composer, changed: Int) =
        valueDialog(listOfNotNull(first, second, third).joinToString("\n"), stateHolder) { it is EntryEffect && listOf(it.first, it.second, it.third) == listOf(first, second, third) }

    /** Shows an effect's value; closing the dialog consumes the effects it stands for. */
    private fun valueDialog(text: String?, stateHolder: TicketStateHolder, shown: (TicketEffect) -> Boolean) {
        val close = {
            for (effect in stateHolder.effects.value.filter(shown)) stateHolder.consumeEffect(effect)
        }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.ok)) } },
            text = text?.let { { Text(it) } },
        )
    }

    // The view model's events that show content of their own.
    @JvmStatic
    fun valueContent(viewModel: TicketViewModel, value: Any?, composer: Composer, changed: Int) =
        eventDialog(viewModel, ValueEvent(value), value?.toString())

    @JvmStatic
    fun resultContent(viewModel: TicketViewModel, result: Any?, composer: Composer, changed: Int) =
        eventDialog(viewModel, ResultEvent(result), result?.toString())

    @JvmStatic
    fun defaultContent(viewModel: TicketViewModel, composer: Composer, changed: Int) =
        eventDialog(viewModel, DefaultContentEvent, null)

    @JvmStatic
    fun primaryContent(viewModel: TicketViewModel, composer: Composer, changed: Int) =
        eventDialog(viewModel, ModeEvent(0), null)

    @JvmStatic
    fun secondaryContent(viewModel: TicketViewModel, composer: Composer, changed: Int) =
        eventDialog(viewModel, SecondaryModeEvent(0), null)

    /** The other mode of a ModeEvent or SecondaryModeEvent. */
    @JvmStatic
    fun fallbackContent(viewModel: TicketViewModel, composer: Composer, changed: Int) {
        val event = viewModel.events.value.firstOrNull { (it is ModeEvent && it.mode != 0) || (it is SecondaryModeEvent && it.mode != 0) }
        if (event != null) eventDialog(viewModel, event, null)
    }

    private fun eventDialog(viewModel: TicketViewModel, event: OneShotEvent, text: String?) {
        AlertDialog(
            onDismissRequest = { viewModel.consumeEvent(event) },
            confirmButton = { TextButton(onClick = { viewModel.consumeEvent(event) }) { Text(stringResource(android.R.string.ok)) } },
            text = text?.let { { Text(it) } },
        )
    }

    /** A prompt with one answer. */
    @JvmStatic
    fun prompt(onAnswer: Function0<*>, composer: Composer, changed: Int) {
        AlertDialog(
            onDismissRequest = { onAnswer.invoke() },
            confirmButton = { TextButton(onClick = { onAnswer.invoke() }) { Text(stringResource(android.R.string.ok)) } },
        )
    }

    /** A dialog about the item at [index]. */
    @JvmStatic
    fun indexDialog(index: Int, modifier: Any?, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text((index + 1).toString()) },
        )
    }

    /** The list was reset: some information may be out of date until it loads again. */
    @JvmStatic
    fun resetNotice(onShown: Function0<*>, composer: Composer, changed: Int) {
        AlertDialog(
            onDismissRequest = { onShown.invoke() },
            confirmButton = { TextButton(onClick = { onShown.invoke() }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(stringResource(R.string.info_may_be_out_of_date)) },
        )
    }

    // The account screen's four dialogs that take only its view model (ScreenContent restarts
    // them). Each stays until one of its answers closes it.

    /** Asks for a rating: rating opens the app's page in the store (the view model's clearLogs). */
    @JvmStatic
    fun showRateDialog(viewModel: AccountViewModel, composer: Composer, changed: Int) {
        val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
        if (!shown.value) return
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = { TextButton(onClick = { shown.value = false; viewModel.clearLogs() }) { Text(stringResource(R.string.rate_app_button)) } },
            dismissButton = { TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.close)) } },
            text = { Text(stringResource(R.string.rate_app_message)) },
        )
    }

    /** The legal notice: the terms of use and privacy policy apply. */
    @JvmStatic
    fun showLegalNotice(viewModel: AccountViewModel, composer: Composer, changed: Int) {
        val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
        if (!shown.value) return
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = { TextButton(onClick = { shown.value = false }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(R.string.notice_title)) },
            text = { Text(stringResource(R.string.legal_notice_message)) },
        )
    }

    /** Asks before leaving: yes closes the activity. */
    @JvmStatic
    fun showExitConfirm(viewModel: AccountViewModel, composer: Composer, changed: Int) {
        val activity = LocalContext.current as? android.app.Activity
        val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
        if (!shown.value) return
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = { TextButton(onClick = { shown.value = false; activity?.finish() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { shown.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(stringResource(R.string.exit_confirm_message)) },
        )
    }

    /** Asks for the notification permission: allowing opens the app's notification settings. */
    @JvmStatic
    fun showPermissionDialog(viewModel: AccountViewModel, composer: Composer, changed: Int) {
        val context = LocalContext.current
        val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
        if (!shown.value) return
        AlertDialog(
            onDismissRequest = { shown.value = false },
            confirmButton = {
                TextButton(onClick = {
                    shown.value = false
                    context.startActivity(Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringResource(R.string.permission_allow_button)) }
            },
            dismissButton = { TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.close)) } },
            text = { Text(stringResource(R.string.permission_notification_message)) },
        )
    }

    /**
     * The update that must be installed at once (ShowAppImmediateUpdateConfirm): its one answer
     * takes the route away and starts Play's immediate update (type 1) from this activity.
     */
    @JvmStatic
    fun showUpdatePrompt(viewModel: AccountViewModel, appUpdateInfo: z6.a_2, composer: Composer, changed: Int) {
        val activity = LocalContext.current as android.app.Activity
        app.dialog.ErrorDialogs.singleActionDialog(R.string.update_needed_title, R.string.update_needed_message, null, false, {
            viewModel.itemsFlow.update { list -> list.filter { it != ShowAppImmediateUpdateConfirm(appUpdateInfo) } }
            viewModel.startUpdateFlow(appUpdateInfo, IntentSenderForResultStarter(activity::startIntentSenderForResult), 1)
        }, composer, 0)
    }

    /**
     * An update that may wait (ShowAppUpdateConfirm): updating starts Play's flexible update
     * (type 0) from this activity; either answer takes the route away.
     */
    @JvmStatic
    fun showInAppUpdate(viewModel: AccountViewModel, appUpdateInfo: z6.a_2, composer: Composer, changed: Int) {
        val activity = LocalContext.current as android.app.Activity
        val close = { viewModel.itemsFlow.update { list -> list.filter { it != ShowAppUpdateConfirm(appUpdateInfo) } } }
        val update = { viewModel.startUpdateFlow(appUpdateInfo, IntentSenderForResultStarter(activity::startIntentSenderForResult), 0) }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = { close(); update() }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
            title = { Text(stringResource(R.string.update_available_title)) },
            text = { Text(stringResource(R.string.update_available_message)) },
        )
    }

    /**
     * A visitor benefit's apply error: the message of its status (VisitorBenefitsContent's two
     * lines); closing it takes the error off the screen's messages.
     */
    @JvmStatic
    fun visitorBenefitsError(status: status.SerialCodeStatus, viewModel: app.serialcode.SerialCodeViewModel, composer: Composer, changed: Int) {
        val close = { viewModel.removeMessage(app.serialcode.ShowUseVisitorBenefitsError(status)) }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.close)) } },
            text = {
                app.serialcode.VisitorBenefitsContent(status, 0).invoke(composer, 0)
                app.serialcode.VisitorBenefitsContent(status, 1).invoke(composer, 0)
            },
        )
    }

    /**
     * The cancel-transfer confirmation (the list's ShowConfirmCancelTransferTicket, drawn by
     * DatadogEventWriter kind 0): TransferRequestContent's confirm (cancel the request) and dismiss
     * buttons, with the remembered state the confirm reads (StateEmpty while idle).
     */
    @JvmStatic
    fun showTransferDialog(transferHash: String, bundleTicketId: String, ticketNumber: Int?, transferId: String?,
                           viewModel: app.ticket2.TicketImportViewModel, composer: Composer, changed: Int) {
        val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any>(app.state.StateEmpty) } as O.Z_2
        AlertDialog(
            onDismissRequest = { TransferRequestAction(viewModel, transferHash, bundleTicketId, ticketNumber, transferId, loading, 1).invoke() },
            confirmButton = { TransferRequestContent(viewModel, transferHash, bundleTicketId, ticketNumber, transferId, loading, 0).invoke(composer, 0) },
            dismissButton = { TransferRequestContent(viewModel, transferHash, bundleTicketId, ticketNumber, transferId, loading, 1).invoke(composer, 0) },
            text = { Text(stringResource(R.string.cancel_transfer_confirm_message)) },
        )
    }

    /**
     * The return-transfer confirmation (the list's ConfirmReturnTransferTicket): DialogLambda's
     * confirm (the return job) and close buttons, with the remembered state the confirm reads
     * (StateEmpty while idle).
     */
    @JvmStatic
    fun showReturnTransferDialog(bundleTicketId: String, environment: Int?, ticketId: String?,
                                 viewModel: app.ticket2.TicketImportViewModel, composer: Composer, changed: Int) {
        val state = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any>(app.state.StateEmpty) }
        AlertDialog(
            onDismissRequest = { TicketBundleAction(viewModel, bundleTicketId, environment, ticketId, state as O.Z_2, 1).invoke() },
            confirmButton = { DialogLambda(viewModel, bundleTicketId, environment, ticketId, state, 0).invoke(composer, 0) },
            dismissButton = { DialogLambda(viewModel, bundleTicketId, environment, ticketId, state, 1).invoke(composer, 0) },
            text = { Text(stringResource(R.string.return_transfer_label)) },
        )
    }

    /**
     * An import's error (the list's ShowImportError): the title of its status (ImportErrorContent),
     * a director bundle's with its error code and, below the message, the bundle id with its copy
     * (the bag's kind 15), a book's alone with the ticket it was about (kind 14); and
     * EventDialogContent's two buttons, which both take it away (DismissEventAction).
     */
    @JvmStatic
    fun showImportError(event: app.ticket2.ShowImportError, viewModel: app.ticket2.TicketImportViewModel, composer: Composer, changed: Int) {
        val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any>(true) } as O.Z_2
        AlertDialog(
            onDismissRequest = { DismissEventAction(shown, viewModel, event, 1).invoke() },
            confirmButton = { EventDialogContent(shown, viewModel, event, 0).invoke(composer, 0) },
            dismissButton = { EventDialogContent(shown, viewModel, event, 1).invoke(composer, 0) },
            title = { ImportErrorContent(event, if (event.isKaraku) 1 else 0).invoke(composer, 0) },
            text = {
                if (event.isKaraku) A.D_2(15, event, A9.k_2 { id: Any? -> viewModel.copyIdAndNotify(id as String?) }).invoke(composer, 0)
                else A.D_2(14, event, viewModel).invoke(composer, 0)
            },
        )
    }

    /** The main screen, under the name its restart lambda (TicketReturnScreenWrapper's last kind) gives it. */
    @JvmStatic
    fun AccountContent(changed: Int, composer: Composer) {
        `fun`.telririo.pocket.ui.main.MainScreen()
    }

    /**
     * The drawer (CardLambda kind 0's content): its title and close button; signed out, the login
     * button (the label ActionButtonLambda kind 10 draws), which asks for the login guide of the
     * app's own account (LoginGuideEffect); signed in, the account the director's customer is
     * linked to (loadLinkedAccounts), my page (MyPageNavigationAction) and its web page, the
     * account site's page that connects provider accounts (TicketActionDispatcher kind 28), and
     * AccountActionLambda's entries (profile, settings, the cloak account's link, logout); the user ids with their copy
     * button (ScreenContentLambda's title and icon), and the guide to adding tickets.
     */
    @JvmStatic
    fun showDrawerContent(scope: CoroutineScope, drawerState: app.ui.detail.SessionStore, viewModel: TicketViewModel, composer: Composer, changed: Int) {
        val context = LocalContext.current
        val close = { scope.launch { drawerState.dismiss() } }
        val entry = @androidx.compose.runtime.Composable { label: Int, action: () -> Any? ->
            TextButton(onClick = { close(); action() }) { Text(stringResource(label)) }
        }
        // The drawer shows whether the user is signed in now (my page may have disconnected the account).
        LaunchedEffect(Unit) { viewModel.updateSession() }
        Column {
            Row {
                Text(stringResource(R.string.menu_title), fontWeight = FontWeight.Bold)
                IconButton(onClick = { close() }) {
                    Icon(painterResource(R.drawable.ic_close_drawer), contentDescription = "Close drawer")
                }
            }
            if (viewModel.session.collectAsState().value == app.session.SignedIn) {
                LaunchedEffect(Unit) { viewModel.loadLinkedAccounts() }
                viewModel.resultState.collectAsState().value.second?.let { Text(it.toString()) }
                entry(R.string.my_page) { MyPageNavigationAction(context, viewModel).invoke() }
                val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current as z0.S_2
                entry(R.string.my_page_web) { uriHandler.a(viewModel.ticketUseCase.getMyPageUrl(viewModel.accountController.getLoginEnv())) }
                val request = androidx.compose.runtime.remember { app.ui.compose.TransferRequest(viewModel.accountController) }
                entry(R.string.link_provider_account) { TicketActionDispatcher(uriHandler, request).invoke() }
                entry(R.string.profile_title) { AccountActionLambda(viewModel, 2).invoke() }
                entry(R.string.settings_title) { AccountActionLambda(viewModel, 3).invoke() }
                entry(R.string.cloak_link) { AccountActionLambda(viewModel, 9).invoke() }
                entry(R.string.logout) { AccountActionLambda(viewModel, 10).invoke() }
            } else {
                L.C0_2.j({
                    close()
                    val effect = app.ticket2.LoginGuideEffect("telririo_account_id", app.api.ApiClient.PRODUCTION.ordinal, false)
                    (context as `fun`.telririo.pocket.ui.main.MainActivity).bundleViewModel.stateHolder.effects.update { it + effect }
                }, null, false, null, null, null, null, null, null, Destinations.destination70, composer, 805306368, 510)
            }
            Row {
                ScreenContentLambda.content76.invoke(composer, 0)
                IconButton(onClick = { AccountActionLambda(viewModel, 1).invoke() }) { ScreenContentLambda.content8.invoke(composer, 0) }
            }
            TextButton(onClick = {
                close()
                context.startActivity(Intent(context, GuideActivity::class.java))
            }) {
                Text(stringResource(R.string.import_guide_title))
            }
        }
    }
}
