// Stand-in for Compose's MeasurePolicy: nothing is measured here, so a policy only tells which
// kind of layout its node is (see ComposeUiNode.SetMeasurePolicy).
package androidx.compose.ui.layout

interface MeasurePolicy {
    fun kind(): String = "layout"
}
