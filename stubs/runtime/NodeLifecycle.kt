// Stand-in for Compose's ComposeNodeLifecycleCallback under an invented name.
package runtime

interface NodeLifecycle {
    fun deactivate()
    fun release()
}
