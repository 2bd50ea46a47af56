package y0;

/**
 * Stand-in for Compose's node traversal and coordinate helpers (ui.node DelegatableNodeKt and
 * TraversableNodeKt) under their obfuscated name. Members by caller, each block labelled.
 */
public final class f {
    private f() {
    }

    // --- app.scroll (the bring-into-view request): no node has an ancestor or coordinates here.

    /** findNearestAncestor(node, key): none, no node is attached. */
    public static Object j(Object node, Object key) {
        return null;
    }

    /** requireLayoutCoordinates(node): the node stands for its own coordinates. */
    public static Object s(Object node) {
        return node;
    }
}
