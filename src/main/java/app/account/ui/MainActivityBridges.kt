package app.account.ui

import app.ticket2.TicketImportViewModel
import `fun`.telririo.pocket.ui.main.MainActivity

// MainActivity's view models under the getter names the Java side uses.
fun MainActivity.getMainViewModel(): TicketViewModel = mainViewModel

val MainActivity.viewModel: TicketViewModel
    get() = mainViewModel

fun MainActivity.getBundleViewModel(): TicketImportViewModel = bundleViewModel
