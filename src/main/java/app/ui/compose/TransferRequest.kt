package app.ui.compose

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.data.AccountRepositoryImpl
import app.stamp.AccountProviderController
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The login guide's view model (LoginGuideActivity's LoginGuideViewModel; the component's view
 * model 1): the account use case ([controller]) whose login the guide's button starts, the
 * repository of the login's preferences, and the guide's close request.
 */
class TransferRequest(@JvmField val controller: AccountProviderController) : ViewModel() {
    val loginRepository: AccountRepositoryImpl = AccountRepositoryImpl(controller)

    /** Builds the account site's pages the guide links to. */
    @JvmField
    val requestFactory: RequestFactory = RequestFactory(controller)

    /** The guide asks to be closed when this emits. */
    val closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Closes the login guide. */
    operator fun invoke() {
        closeRequests.tryEmit(Unit)
    }

    class RequestFactory(private val controller: AccountProviderController) {
        /**
         * The account site's provider page of [env], where the user connects the main provider
         * accounts; it sends the browser back to exampleapp://external-id-connect/end.
         */
        fun getUri(env: ApiClient): String = controller.buildConnectUri(null, env).toString()
    }
}
