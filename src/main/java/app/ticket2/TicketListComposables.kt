package app.ticket2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import `fun`.telririo.pocket.R

/** The ticket list's own small composables, as PagerContentLambda reads them. */
object TicketListComposables {
    /** The history without any bundle: its message. */
    @JvmField
    val emptyBundles: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? ->
        Text(stringResource(R.string.no_tickets))
        Unit
    }
}
