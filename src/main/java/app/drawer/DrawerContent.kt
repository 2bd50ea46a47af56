/*
 * A two-argument composable function object that, when invoked, draws ComposeHelpers' drawer menu
 * from the held scope, drawer state and view model.
 */
package app.drawer

import app.account.ui.ComposeHelpers
import app.account.ui.TicketViewModel
import androidx.compose.runtime.Composer

/** The main screen's drawer sheet (kind 1): the menu ComposeHelpers draws. */
class DrawerContent(
    private val scope: Xa.e_2,
    private val drawerState: L.p0_2,
    private val viewModel: TicketViewModel,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed flags are not read; 0 is passed on.
        ComposeHelpers.showDrawerContent(scope, drawerState, viewModel, composer as Composer, 0)
        return Unit
    }
}
