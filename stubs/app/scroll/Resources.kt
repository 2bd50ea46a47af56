// Stand-in for Compose's bring-into-view responder node (foundation.relocation, the node of
// Modifier.bringIntoViewResponder) under the invented name of the app's copy of its coroutines:
// y is whether it is attached, a_3 its modifier node, scheduler the ContentInViewNode (v.k_2) that
// queues the requests. Nothing is laid out or scrolls here.
package app.scroll

open class Resources {
    @JvmField var y = false
    @JvmField val a_3: Resources = this
    @JvmField val scheduler = v.k_2()

    companion object {
        /** The traversal key of the nearest bring-into-view parent. */
        @JvmField val requesterKey: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}

/** The rect to bring into view: the action's rect, in the node's coordinates (nothing is laid out). */
class RectProvider(
    private val node: Resources,
    private val source: y0.a0_2,
    private val action: () -> g0.d_2?,
) : () -> g0.d_2? {
    override fun invoke(): g0.d_2? = action()
}

/** Stand-in for Compose's BringIntoViewParent. */
interface BringIntoViewParent {
    suspend fun bringChildIntoView(coordinates: Any?, request: () -> g0.d_2?)
}

/** The parent used when no ancestor handles the request: the view itself, which nothing scrolls here. */
class BringIntoViewParentNode(private val node: Resources) : BringIntoViewParent {
    override suspend fun bringChildIntoView(coordinates: Any?, request: () -> g0.d_2?) {}
}
