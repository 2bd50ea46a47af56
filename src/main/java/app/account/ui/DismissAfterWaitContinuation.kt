/*
 * Runs onCompleted only when f2_2.b returns Dismissed; any other result ends quietly.
 */
package app.account.ui

import L.f2_2
import L.p2_2

internal suspend fun dismissAfterWait(
    viewModel: f2_2,
    title: String,
    onCompleted: () -> Unit,
) {
    val option = f2_2.b(viewModel, title)
    if (option == p2_2.Dismissed) {
        onCompleted()
    }
}
