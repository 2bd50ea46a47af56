package app.account.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import app.actions.ActionLambda
import app.ui.compose.ComposableSingletons
import app.ui.compose.ItemMarker
import app.ui.compose.ScreenScaffoldLambda
import android.content.Context
import app.ui.compose.TransferRequest

/**
 * The login guide: what logging in with [provider]'s account does, the button that opens the
 * account site's login (in the browser), and a close button. With no view model given, the
 * activity's own (the component's) is used. [isTransfer] is set when the login is for receiving a
 * transferred ticket.
 */
fun LoginGuideScreen(provider: String, isTransfer: Boolean, viewModel: TransferRequest?, composer: Composer, changed: Int) {
    val activity = LocalContext.current as ComponentActivity
    val request = viewModel ?: remember { ViewModelProvider(activity)[TransferRequest::class.java] }
    LaunchedEffect(request) { request.closeRequests.collect { activity.finish() } }
    D9.a_2.a(provider, isTransfer, request, composer, changed)
}

// The guide's parts, which the first commit's lambdas reach through the bag D9.a_2 (a, b, c, f).

/**
 * The whole guide, as the first commit lays it out: a full-screen surface and a scaffold
 * (ScreenScaffoldLambda 1, then 0) around its body (PaddedContentLambda 0: the account's or the
 * provider's part, then the footer).
 */
fun loginGuideContent(provider: String, isTransfer: Boolean, request: TransferRequest, composer: Composer) {
    val footer = remember { mutableStateOf(listOf(ItemMarker)) } as O.Z_2
    ScreenScaffoldLambda(provider, isTransfer, request, footer, 1).invoke(composer, 0)
}

/**
 * The login button (ScreenScaffoldLambda 2, whose click is DispatchLambda 7): the account site's
 * authorization page of the login environment, with the PKCE values of the account repository,
 * opens in the browser.
 */
private fun loginButton(context: Context, request: TransferRequest, label: String, isTransfer: Boolean, composer: Composer) {
    ScreenScaffoldLambda(context, request, label, isTransfer).invoke(composer, 0)
}

/** The guide for the app's own (Telririo) account: logo, title, message and the login button. */
fun loginGuideAccountBody(isTransfer: Boolean, request: TransferRequest, composer: Composer) {
    val context = LocalContext.current
    Column {
        ComposableSingletons.loginLogoComposable.invoke(composer, 0)
        ComposableSingletons.guideLogoComposable.invoke(composer, 0)
        ComposableSingletons.ticketReleaseComposable.invoke(composer, 0)
        loginButton(context, request, "telririo_account_id", isTransfer, composer)
    }
}

/**
 * The guide for another provider's account: as for the app's own, with the request to allow the
 * app access to the tickets of that account before the button.
 */
fun loginGuideProviderBody(provider: String, isTransfer: Boolean, request: TransferRequest, composer: Composer) {
    val context = LocalContext.current
    Column {
        ComposableSingletons.loginLogoComposable.invoke(composer, 0)
        ComposableSingletons.guideLogoComposable.invoke(composer, 0)
        ComposableSingletons.ticketReleaseComposable.invoke(composer, 0)
        ComposableSingletons.ticketDetailComposable.invoke(composer, 0)
        ComposableSingletons.requestBodyComposable.invoke(composer, 0)
        loginButton(context, request, provider, isTransfer, composer)
    }
}

/** A footer entry: the text button that closes the guide. */
fun loginGuideFooter(request: TransferRequest, composer: Composer) {
    L.C0_2.j(ActionLambda(request, 4), null, false, null, null, null, null, null, null,
        ComposableSingletons.buttonTextComposable, composer, 805306368, 510)
}
