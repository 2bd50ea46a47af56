package app.account.ui

import app.ticket2.TicketImportViewModel
import `fun`.telririo.pocket.ui.main.MainActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// MainActivity's view models under the getter names the Java side uses.
fun MainActivity.getMainViewModel(): TicketViewModel = mainViewModel

val MainActivity.viewModel: TicketViewModel
    get() = mainViewModel

fun MainActivity.getBundleViewModel(): TicketImportViewModel = bundleViewModel

/** A launcher of the main activity as its navigators call it (h0: launch the screen's intent). */
class ScreenLauncher(private val launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>) {
    fun h0(intent: android.content.Intent) = launcher.launch(intent)
}

/**
 * The main activity's navigation for its lifetime: a ticket the list hands on for its return
 * (its id and whether it was used) opens the return screen (TicketReturnNavigator), one handed on
 * for its use (its item id and whether it is a director's) the use screen (TicketUseNavigator).
 * The ticket view model's hand-offs open the detail (its params), visitor benefits (a book's and a
 * ticket's ids) and release (the release params) screens.
 */
fun collectNavigation(activity: MainActivity) {
    activity.bundleViewModel.bundleTicketsState
        .onEach { Va.callSuspend(TicketReturnNavigator(activity, null), it) }
        .launchIn(activity.lifecycleScope)
    activity.bundleViewModel.errorState
        .onEach { Va.callSuspend(TicketUseNavigator(activity, null), it) }
        .launchIn(activity.lifecycleScope)
    activity.ticketViewModel.selectedTicketId
        .onEach { Va.callSuspend(TicketDetailNavigator(activity, null), it) }
        .launchIn(activity.lifecycleScope)
    activity.ticketViewModel.validationResult
        .onEach { Va.callSuspend(VisitorBenefitsNavigation(activity, null), it) }
        .launchIn(activity.lifecycleScope)
    activity.ticketViewModel.errorMessage
        .onEach { Va.callSuspend(TicketReleaseNavigation(activity, null), it) }
        .launchIn(activity.lifecycleScope)
}
