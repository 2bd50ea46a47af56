package app.account.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import `fun`.telririo.pocket.R
import `fun`.telririo.pocket.ui.guide.GuideActivity
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import kotlinx.coroutines.flow.update

// The names AccountActionLambda (the account menu's merged actions and AccountViewModel's lazy
// values) gives to AccountViewModel's members.

/** The menu's retry: the main screen reloads its list. */
fun AccountViewModel.reload() {
    reloadRequests.tryEmit(Unit)
}

fun AccountViewModel.appContext(): Context = getContext()

/** The user ids the menu copies: the app user id and the customer id of each environment. */
fun AccountViewModel.userIds(): String = getEnvironmentSummary()

fun AccountViewModel.application(): Application = getApplication()

/** The account menu's text input, and the item and sub-item it edits (-1: none). */
var AccountViewModel.editText: String
    get() = inputText
    set(value) { inputText = value }

var AccountViewModel.editIndex: Int
    get() = itemIndex
    set(value) { itemIndex = value }

var AccountViewModel.editSubIndex: Int
    get() = selectedIndex
    set(value) { selectedIndex = value }

/** The account menu's screens, each a route the main screen shows. */
object ProfileScreen : TicketRoute
object SettingsScreen : TicketRoute
object HelpScreen : TicketRoute
object NoticeScreen : TicketRoute
object PrivacyScreen : TicketRoute
object TermsScreen : TicketRoute
object LicenseScreen : TicketRoute
object InputScreen : TicketRoute
object LogoutScreen : TicketRoute
object DeleteAccountScreen : TicketRoute

fun AccountViewModel.navigate(screen: TicketRoute) {
    itemsFlow.update { it + screen }
}

/** The update manager's listener: keeps the latest install status. */
fun InstallStateListener(viewModel: AccountViewModel): InstallStateUpdatedListener =
    InstallStateUpdatedListener { state: InstallState -> viewModel.installStatus = state.installStatus() }

/**
 * The main screen's composable singletons that R8 merged into a lambda class the tree lacks
 * (Destinations names it SectionLambda): their contents are not known, so each draws nothing.
 */
object SectionLambda {
    @JvmField val content2: Any = EmptyContent
    @JvmField val content10: Any = EmptyContent
    @JvmField val content11: Any = EmptyContent
    @JvmField val content12: Any = EmptyContent
    @JvmField val content13: Any = EmptyContent
    @JvmField val content14: Any = EmptyContent
    @JvmField val content15: Any = EmptyContent
    @JvmField val content16: Any = EmptyContent
    @JvmField val content19: Any = EmptyContent
    @JvmField val content20: Any = EmptyContent
    @JvmField val content23: Any = EmptyContent
    @JvmField val content26: Any = EmptyContent
    @JvmField val content29: Any = EmptyContent
    @JvmField val content30: Any = EmptyContent
    @JvmField val content32: Any = EmptyContent
    @JvmField val content33: Any = EmptyContent
    @JvmField val content36: Any = EmptyContent
    @JvmField val content39: Any = EmptyContent
    @JvmField val content40: Any = EmptyContent
    @JvmField val content41: Any = EmptyContent
    @JvmField val content42: Any = EmptyContent
    @JvmField val content43: Any = EmptyContent
    @JvmField val content44: Any = EmptyContent
    @JvmField val content45: Any = EmptyContent
    @JvmField val content46: Any = EmptyContent
    @JvmField val content47: Any = EmptyContent
    @JvmField val content48: Any = EmptyContent
    @JvmField val content49: Any = EmptyContent
    @JvmField val content50: Any = EmptyContent
    @JvmField val content51: Any = EmptyContent
}

/** A composable content of unknown body (two or three arguments): draws nothing. */
object EmptyContent : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {}
}

/**
 * ScreenLambda's name for the singletons class (Destinations) that holds the banners' inner
 * contents; which of its singletons they are is not known, so they draw nothing.
 */
object ComposableSingletons {
    @JvmField val promoBannerContent: (androidx.compose.runtime.Composer, Int) -> Unit = { _, _ -> }
    @JvmField val promoBannerAltContent: (androidx.compose.runtime.Composer, Int) -> Unit = { _, _ -> }


    /** DialogLambda's button labels (the return transfer's confirmation): "Return transfer" and "Close". */
    @JvmField val dialogItemContent: W.a_2 = Destinations.destination58
    @JvmField val dialogItemAltContent: W.a_2 = Destinations.destination71
}

/** ScreenLambda 0's button composable (not in the tree; three defaulted arguments): draws nothing. */
object Button {
    @JvmStatic
    fun render(a: Any?, b: Any?, c: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /**
     * The main screen's top bar (ComposeSlotLambda kind 0): the drawer's button (ComposeSlotLambda
     * kind 1), the app's logo and the guide's button.
     */
    @JvmStatic
    fun Content(drawerState: L.p0_2, scope: Xa.e_2, modifier: Any?, colors: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val context = LocalContext.current
        Row {
            ComposeSlotLambda(scope, drawerState).invoke(composer, 0)
            Icon(painterResource(R.drawable.img_logo), contentDescription = "Logo")
            IconButton(onClick = { context.startActivity(Intent(context, GuideActivity::class.java)) }) {
                Icon(painterResource(R.drawable.ic_open_guide), contentDescription = "Open guide")
            }
        }
    }
}
