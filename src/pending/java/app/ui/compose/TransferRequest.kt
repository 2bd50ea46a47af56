package app.ui.compose

import androidx.lifecycle.ViewModel
import app.stamp.AccountProviderController

/**
 * View model 1 of the component (SwitchingProvider kind 1, id 1). Only what the component needs:
 * its constructor; the view-model helpers give it its state and calls.
 */
class TransferRequest(val accountUseCase: AccountProviderController) : ViewModel()
