package app.scroll

import g0.d_2

public suspend fun bringIntoViewRequestCoroutine(node: Resources, request: () -> d_2?) {
    // When node.y is false, nothing is requested.
    if (!node.y) return
    val parent =
        if (node.a_3.y) {
            // Fall back to a parent built on the node itself when no ancestor handles the request.
            y0.f.j(node, Resources.requesterKey) as BringIntoViewParent? ?: BringIntoViewParentNode(node)
        } else {
            null
        }
    if (parent != null) {
        // The parent gets this node's coordinates with the rect provider.
        val coordinates = y0.f.s(node)
        parent.bringChildIntoView(coordinates, request)
    }
}
