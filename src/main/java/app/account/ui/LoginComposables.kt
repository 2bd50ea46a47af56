package app.account.ui

import app.ticket2.bundles
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ticket2.InitialPollJob
import app.ticket2.PagerContentLambda
import app.ticket2.PollStatusJob
import app.ticket2.TabButtonContent
import app.ticket2.TicketImportViewModel
import app.ticket2.refreshTicketsCoroutine
import `fun`.telririo.pocket.R
import `fun`.telririo.pocket.ui.guide.GuideActivity
import `fun`.telririo.pocket.ui.main.MainActivity
import kotlinx.coroutines.launch

// The main screen's own parts around the first commit's dialogs: the block shown in a private
// space, the ticket list the scaffold holds, its drawer and snackbar host.

object LoginComposables {
    /** The app cannot be used in an Android private space: this takes the whole screen. */
    @JvmField
    val placeholderContent = W.a_2(-1913355107, { _: Any?, _: Any? ->
        Column(modifier = Modifier.padding(16.dp)) {
            Icon(painterResource(R.drawable.img_logo), contentDescription = "Logo")
            Text(stringResource(R.string.private_space_title), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.private_space_message))
        }
    }, false)

    /** The scaffold's content: the ticket list of the activity's list view model. */
    @JvmField
    val scaffoldBody = W.a_2(1602451931, { _: Any?, composer: Any?, _: Any? ->
        val activity = LocalContext.current as MainActivity
        TicketListBody(activity.bundleViewModel, composer as Composer)
    }, false)
}

/**
 * The ticket list: two tabs (the tickets to come and the past ones) over the page of the selected
 * tab, which lists the list view model's bundles (PagerContentLambda, a page of the first
 * commit's pager). A tab's click moves the pager by the first commit's job for it (InitialPollJob
 * to page 0, PollStatusJob to page 1).
 */
private fun TicketListBody(viewModel: TicketImportViewModel, composer: Composer) {
    val uiState = viewModel.importUiState.collectAsState() as O.Z_2
    val scope = Xa.e_2(rememberCoroutineScope().coroutineContext)
    val pagerState = remember { B.e_2(0) }
    val page = pagerState.currentPage
    val tabs = W.a_2(-1371474611, A9.n_2 { tabComposer, _ ->
        for (index in 0..1) {
            val move = if (index == 0) InitialPollJob(pagerState) else PollStatusJob(pagerState)
            L.C0_2.j({ scope.launch { move(this) } }, null, true, null, null, null, null, null, null,
                TabButtonContent(index, 1), tabComposer as Composer, 0, 0)
        }
        Unit
    }, true)
    L.G2_2.a(page, null, 0L, 0L, W.a_2(-1371474612, TabButtonContent(page, 0), true), null, tabs, composer, 0)
    // Read through the collected state, so that a new list runs the page again.
    val pages = (uiState.value as app.ticket2.BookListUiState).bundles ?: Pair(ArrayList<Any?>(), ArrayList<Any?>())
    // A pull down refreshes the list ("Pull down to refresh the list"): the first commit's
    // refreshTicketsCoroutine reads the stored tickets, then fetches the bundles again.
    val refreshing = remember { mutableStateOf(false) }
    PullToRefreshBox(refreshing.value, {
        scope.launch {
            refreshing.value = true
            viewModel.refreshTicketsCoroutine()
            refreshing.value = false
        }
    }) {
        PagerContentLambda(pages, page, viewModel, uiState, scope).f(ListPage, page, composer, 0)
    }
}

/** The page the list shows, as the pager's scope its content reads. */
private object ListPage : B.G_2

/** The scaffold's snackbar host (the first commit's ComposeBlockLambda draws it). */
class SnackbarHostContent(hostState: L.f2_2, kind: Int) :
    Function2<Any?, Any?, Any?> by (ComposeBlockLambda(hostState, kind) as Function2<Any?, Any?, Any?>)
