// Stand-in for Compose's alignment lines: named values only.
package androidx.compose.ui.layout

open class AlignmentLine(private val name: String) {
    override fun toString() = name
}

@JvmField
val FirstBaseline = AlignmentLine("FirstBaseline")

@JvmField
val LastBaseline = AlignmentLine("LastBaseline")
