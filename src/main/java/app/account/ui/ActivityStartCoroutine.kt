/*
 * Clears the error, loads imported tickets, then reports any new error.
 */
package app.account.ui

import `fun`.telririo.pocket.ui.main.MainActivity

suspend fun MainActivity.activityStart() {
        bundleViewModel.resetError()

        bundleViewModel.loadImportedTickets()

        bundleViewModel.showIfError()
}
