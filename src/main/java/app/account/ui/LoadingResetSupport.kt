package app.account.ui

import app.ui.detail.DialogState

/** Invoking the sheet's state, as loadingResetContinuation does, hides the sheet (as clearLoadingFlag's state.b()). */
internal suspend operator fun DialogState.invoke() = hide()
