// Stand-in for Compose's Modifier: an ordered chain of elements. Only the elements that mark a
// node do anything (see ModifierNodeElement). Every modifier the stand-in makes is also the app's
// obfuscated Modifier a0.l_2, so the decompiled code can take any of them.
package androidx.compose.ui

@androidx.compose.runtime.Stable
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : a0.l_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"

        // The empty modifier under the names the app's renamed files read it by.
        @JvmField
        val empty: Modifier = this

        @JvmField
        val EMPTY: Modifier = this

        @JvmField
        val INSTANCE: Modifier = this
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : a0.l_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
