// Stand-ins for Compose's row, column and box measure policies: each only names its node's kind.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

open class ColumnMeasurePolicy : MeasurePolicy {
    override fun kind() = "column"
}

open class RowMeasurePolicy : MeasurePolicy {
    override fun kind() = "row"
}

open class BoxMeasurePolicy : MeasurePolicy {
    override fun kind() = "box"
}
