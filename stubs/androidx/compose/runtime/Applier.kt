// Stand-in for Compose's Applier and ComposeNodeLifecycleCallback, as the app's copy of the
// runtime's change-list operations calls them (T is up and a is onRelease, under their renamed
// names). The stand-in composer builds its node tree itself and applies no change list.
package androidx.compose.runtime

interface Applier<N> {
    val current: N

    fun down(node: N)

    fun T()
}

interface ComposeNodeLifecycleCallback {
    fun a()
}
