// Stand-ins for Compose's measuring types (Measurable, Placeable, MeasureScope, MeasureResult),
// which the merged row-and-column measuring code of app.ticket.ui.TicketUiUtils names; nothing is
// measured here, so only their shapes are kept. Constraints are their packed Long.
package androidx.compose.ui.layout

interface Measurable {
    val parentData: Any?

    fun measure(constraints: Long): Placeable
}

abstract class Placeable {
    open val parentData: Any? get() = null
}

interface MeasureScope

interface MeasureResult
