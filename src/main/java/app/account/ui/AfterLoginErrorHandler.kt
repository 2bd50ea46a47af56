/*
 * Handles a failure after login by logging the cause and the code E400015-a with the label,
 * passing that code to onFailure, then reporting false to onResult.
 */
package app.account.ui

import logging.Logger
import kotlinx.coroutines.flow.FlowCollector

    class AfterLoginErrorHandler(
        val label: String,
        val onFailure: (String) -> Unit,
        val onResult: suspend (Boolean) -> Unit
    ) {
        suspend operator fun invoke(it: FlowCollector<*>, ex: Throwable) {
            Logger.e("Failed update me. (afterLogin)", ex)
            Logger.e("E400015-a $label", IllegalStateException("App Error"))
            onFailure("E400015-a")
            onResult(false)
        }
    }
